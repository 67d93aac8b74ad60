/*
 * Returns the key module's TransferResultViewModel class-name string, checked by
 * checkNotNullFromProvides, which throws on a null result.
 */
package com.wallet.mf.app.ui.asset.transfer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class TransferResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferResultViewModel_HiltModules$KeyModule.provide());
  }
}
