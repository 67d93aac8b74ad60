package com.wallet.mf.app.ui.asset.receipt;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // This throws if provide returns null, but the constant here never is null.
    return Preconditions.checkNotNullFromProvides(QRReceiptViewModel_HiltModules$KeyModule.provide());
  }
}
