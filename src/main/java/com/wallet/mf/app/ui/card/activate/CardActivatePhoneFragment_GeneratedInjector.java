package com.wallet.mf.app.ui.card.activate;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface CardActivatePhoneFragment_GeneratedInjector {
  void injectCardActivatePhoneFragment(CardActivatePhoneFragment cardActivatePhoneFragment);
}
