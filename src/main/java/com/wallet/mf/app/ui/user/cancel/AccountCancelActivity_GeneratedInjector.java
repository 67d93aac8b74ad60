/*
 * Declares the single call that injects dependencies into an AccountCancelActivity.
 */
package com.wallet.mf.app.ui.user.cancel;

public interface AccountCancelActivity_GeneratedInjector {
  void injectAccountCancelActivity(AccountCancelActivity accountCancelActivity);
}
