/*
 * Returns the key module's class-name string; checkNotNullFromProvides throws on null instead of
 * passing it on.
 */
package com.wallet.mf.app.ui.main.me;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeViewModel_HiltModules$KeyModule.provide());
  }
}
