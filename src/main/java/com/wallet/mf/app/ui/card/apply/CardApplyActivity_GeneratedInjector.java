/*
 * Declares the call a component uses to inject a CardApplyActivity's fields.
 */
package com.wallet.mf.app.ui.card.apply;

public interface CardApplyActivity_GeneratedInjector {
  void injectCardApplyActivity(CardApplyActivity cardApplyActivity);
}
