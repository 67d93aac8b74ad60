package com.wallet.mf.app.ui.card.activate;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface CardActivatePayFragment_GeneratedInjector {
  void injectCardActivatePayFragment(CardActivatePayFragment cardActivatePayFragment);
}
