package com.wallet.mf.app.ui.main.me;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
