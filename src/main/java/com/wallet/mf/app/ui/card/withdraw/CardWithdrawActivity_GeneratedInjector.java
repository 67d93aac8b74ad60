/*
 * Declares the one call that fills CardWithdrawActivity's injected fields.
 */
package com.wallet.mf.app.ui.card.withdraw;

public interface CardWithdrawActivity_GeneratedInjector {
  void injectCardWithdrawActivity(CardWithdrawActivity cardWithdrawActivity);
}
