package com.wallet.mf.app.ui.login.reset;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface ResetPswConfirmActivity_GeneratedInjector {
  void injectResetPswConfirmActivity(ResetPswConfirmActivity resetPswConfirmActivity);
}
