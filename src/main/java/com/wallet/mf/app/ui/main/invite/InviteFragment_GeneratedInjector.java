package com.wallet.mf.app.ui.main.invite;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}
