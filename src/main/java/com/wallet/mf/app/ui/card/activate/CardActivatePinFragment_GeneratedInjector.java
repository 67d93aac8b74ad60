package com.wallet.mf.app.ui.card.activate;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface CardActivatePinFragment_GeneratedInjector {
  void injectCardActivatePinFragment(CardActivatePinFragment cardActivatePinFragment);
}
