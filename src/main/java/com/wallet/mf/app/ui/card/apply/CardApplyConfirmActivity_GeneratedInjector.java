/*
 * Declares the call a component uses to inject a CardApplyConfirmActivity's fields.
 */
package com.wallet.mf.app.ui.card.apply;

public interface CardApplyConfirmActivity_GeneratedInjector {
  void injectCardApplyConfirmActivity(CardApplyConfirmActivity cardApplyConfirmActivity);
}
