package com.wallet.mf.app.ui.user.check;

/**
 * inject() casts the dialog's component to this type before injecting.
 */
public interface IdentityCheckCodeDialog_GeneratedInjector {
  void injectIdentityCheckCodeDialog(IdentityCheckCodeDialog identityCheckCodeDialog);
}
