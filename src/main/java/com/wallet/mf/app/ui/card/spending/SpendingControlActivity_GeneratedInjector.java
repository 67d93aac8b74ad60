/*
 * Declares the one call that fills SpendingControlActivity's injected fields.
 */
package com.wallet.mf.app.ui.card.spending;

public interface SpendingControlActivity_GeneratedInjector {
  void injectSpendingControlActivity(SpendingControlActivity spendingControlActivity);
}
