/*
 * Declares the one call that fills LoginVerifyCodeActivity's injected fields.
 */
package com.wallet.mf.app.ui.login;

public interface LoginVerifyCodeActivity_GeneratedInjector {
  void injectLoginVerifyCodeActivity(LoginVerifyCodeActivity loginVerifyCodeActivity);
}
