/*
 * Declares the method a component implements to inject a LoginPswActivity.
 */
package com.wallet.mf.app.ui.login.psw;

public interface LoginPswActivity_GeneratedInjector {
  void injectLoginPswActivity(LoginPswActivity loginPswActivity);
}
