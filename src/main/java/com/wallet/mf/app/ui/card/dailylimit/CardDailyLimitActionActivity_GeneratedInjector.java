/*
 * Declares the single method the component uses to inject CardDailyLimitActionActivity.
 */
package com.wallet.mf.app.ui.card.dailylimit;

public interface CardDailyLimitActionActivity_GeneratedInjector {
  void injectCardDailyLimitActionActivity(CardDailyLimitActionActivity cardDailyLimitActionActivity);
}
