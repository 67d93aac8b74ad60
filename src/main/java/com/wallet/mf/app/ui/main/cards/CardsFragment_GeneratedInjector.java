package com.wallet.mf.app.ui.main.cards;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
