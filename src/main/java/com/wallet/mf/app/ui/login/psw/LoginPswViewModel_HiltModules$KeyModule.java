/*
 * Supplies the LoginPswViewModel fully qualified class name as a constant string.
 */
package com.wallet.mf.app.ui.login.psw;

public abstract class LoginPswViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.login.psw.LoginPswViewModel";
  }
}
