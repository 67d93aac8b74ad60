package com.wallet.mf.app.ui.main.cards;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface CardsInfoFragment_GeneratedInjector {
  void injectCardsInfoFragment(CardsInfoFragment cardsInfoFragment);
}
