/*
 * Declares the one call that fills CardRecordActivity's injected fields.
 */
package com.wallet.mf.app.ui.card.record;

public interface CardRecordActivity_GeneratedInjector {
  void injectCardRecordActivity(CardRecordActivity cardRecordActivity);
}
