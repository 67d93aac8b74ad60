/*
 * Declares the single method the component uses to inject CardDailyLimitActivity.
 */
package com.wallet.mf.app.ui.card.dailylimit;

public interface CardDailyLimitActivity_GeneratedInjector {
  void injectCardDailyLimitActivity(CardDailyLimitActivity cardDailyLimitActivity);
}
