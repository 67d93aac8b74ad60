/*
 * Declares the call a component uses to inject a CardActivateActivity's fields.
 */
package com.wallet.mf.app.ui.card.activate;

public interface CardActivateActivity_GeneratedInjector {
  void injectCardActivateActivity(CardActivateActivity cardActivateActivity);
}
