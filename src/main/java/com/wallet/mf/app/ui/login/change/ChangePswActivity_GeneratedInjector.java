/*
 * Declares the one call that fills ChangePswActivity's injected fields.
 */
package com.wallet.mf.app.ui.login.change;

public interface ChangePswActivity_GeneratedInjector {
  void injectChangePswActivity(ChangePswActivity changePswActivity);
}
