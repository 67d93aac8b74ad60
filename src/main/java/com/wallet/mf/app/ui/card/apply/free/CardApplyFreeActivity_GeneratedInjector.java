/*
 * Declares the single method the component uses to inject CardApplyFreeActivity.
 */
package com.wallet.mf.app.ui.card.apply.free;

public interface CardApplyFreeActivity_GeneratedInjector {
  void injectCardApplyFreeActivity(CardApplyFreeActivity cardApplyFreeActivity);
}
