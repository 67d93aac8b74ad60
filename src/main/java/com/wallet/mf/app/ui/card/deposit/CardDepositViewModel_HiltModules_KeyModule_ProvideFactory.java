/*
 * Returns the key module's class-name string through a null check that throws on null, which a
 * literal never triggers.
 */
package com.wallet.mf.app.ui.card.deposit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CardDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardDepositViewModel_HiltModules$KeyModule.provide());
  }
}
