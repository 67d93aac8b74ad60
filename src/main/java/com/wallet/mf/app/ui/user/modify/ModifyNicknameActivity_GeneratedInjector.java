/*
 * Declares the single method that injects dependencies into ModifyNicknameActivity.
 */
package com.wallet.mf.app.ui.user.modify;

public interface ModifyNicknameActivity_GeneratedInjector {
  void injectModifyNicknameActivity(ModifyNicknameActivity modifyNicknameActivity);
}
