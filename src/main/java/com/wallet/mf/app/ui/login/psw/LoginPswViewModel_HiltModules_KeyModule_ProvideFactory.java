/*
 * Returns the KeyModule string through Dagger's null check, which throws instead of passing on a
 * null value.
 */
package com.wallet.mf.app.ui.login.psw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LoginPswViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginPswViewModel_HiltModules$KeyModule.provide());
  }
}
