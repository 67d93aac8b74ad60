/*
 * Declares the single method the component uses to inject CardDepositActivity.
 */
package com.wallet.mf.app.ui.card.deposit;

public interface CardDepositActivity_GeneratedInjector {
  void injectCardDepositActivity(CardDepositActivity cardDepositActivity);
}
