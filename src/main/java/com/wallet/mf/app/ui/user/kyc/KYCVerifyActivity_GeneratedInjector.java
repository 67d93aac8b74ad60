/*
 * Declares the single call that injects dependencies into a KYCVerifyActivity.
 */
package com.wallet.mf.app.ui.user.kyc;

public interface KYCVerifyActivity_GeneratedInjector {
  void injectKYCVerifyActivity(KYCVerifyActivity kYCVerifyActivity);
}
