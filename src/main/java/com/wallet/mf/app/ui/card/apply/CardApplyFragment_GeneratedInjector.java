package com.wallet.mf.app.ui.card.apply;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface CardApplyFragment_GeneratedInjector {
  void injectCardApplyFragment(CardApplyFragment cardApplyFragment);
}
