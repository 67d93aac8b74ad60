/*
 * Supplies ResetPswConfirmViewModel's fully qualified class name as a constant string.
 */
package com.wallet.mf.app.ui.login.reset;

public abstract class ResetPswConfirmViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel";
  }
}
