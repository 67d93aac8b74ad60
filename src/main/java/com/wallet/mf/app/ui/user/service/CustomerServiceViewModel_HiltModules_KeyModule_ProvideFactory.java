/*
 * Exposes the key module's class name string, checked to be non-null as a provides result.
 */
package com.wallet.mf.app.ui.user.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // Throws if the module returns null.
    return (String) Preconditions.checkNotNullFromProvides(CustomerServiceViewModel_HiltModules$KeyModule.provide());
  }
}
