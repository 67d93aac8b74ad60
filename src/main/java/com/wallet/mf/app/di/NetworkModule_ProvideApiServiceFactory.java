package com.wallet.mf.app.di;

import com.wallet.mf.app.model.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class NetworkModule_ProvideApiServiceFactory implements Provider {
  public static ApiService provideApiService(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws instead of handing out null if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClient));
  }
}
