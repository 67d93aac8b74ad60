/*
 * Declares the single method the component uses to inject CardDetailActivity.
 */
package com.wallet.mf.app.ui.card.detail;

public interface CardDetailActivity_GeneratedInjector {
  void injectCardDetailActivity(CardDetailActivity cardDetailActivity);
}
