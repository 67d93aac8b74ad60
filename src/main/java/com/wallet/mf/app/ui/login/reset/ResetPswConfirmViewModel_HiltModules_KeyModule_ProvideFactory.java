/*
 * Returns the KeyModule string via Dagger's provides null check, which throws if the module
 * returned null.
 */
package com.wallet.mf.app.ui.login.reset;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPswConfirmViewModel_HiltModules$KeyModule.provide());
  }
}
