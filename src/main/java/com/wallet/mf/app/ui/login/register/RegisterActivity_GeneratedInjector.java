package com.wallet.mf.app.ui.login.register;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
