/*
 * Declares the single method the component uses to inject CardApplyFreeRecordActivity.
 */
package com.wallet.mf.app.ui.card.apply.free;

public interface CardApplyFreeRecordActivity_GeneratedInjector {
  void injectCardApplyFreeRecordActivity(CardApplyFreeRecordActivity cardApplyFreeRecordActivity);
}
