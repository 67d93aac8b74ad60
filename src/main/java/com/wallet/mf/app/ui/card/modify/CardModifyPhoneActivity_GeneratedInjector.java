/*
 * Declares the one call that fills CardModifyPhoneActivity's injected fields.
 */
package com.wallet.mf.app.ui.card.modify;

public interface CardModifyPhoneActivity_GeneratedInjector {
  void injectCardModifyPhoneActivity(CardModifyPhoneActivity cardModifyPhoneActivity);
}
