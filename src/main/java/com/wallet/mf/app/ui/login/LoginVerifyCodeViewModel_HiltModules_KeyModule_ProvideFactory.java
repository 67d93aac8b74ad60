/*
 * Returns the key module's class-name string after Dagger's Preconditions check that a provides
 * method did not return null.
 */
package com.wallet.mf.app.ui.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginVerifyCodeViewModel_HiltModules$KeyModule.provide());
  }
}
