package com.wallet.mf.app.ui.asset.exchange;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // This throws if provide returns null, but the constant here never is null.
    return Preconditions.checkNotNullFromProvides(AssetExchangeRecordViewModel_HiltModules$KeyModule.provide());
  }
}
