package com.wallet.mf.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class NetworkModule_ProvideOkHttpClientFactory implements Provider {
  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    // Throws instead of handing out null if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
