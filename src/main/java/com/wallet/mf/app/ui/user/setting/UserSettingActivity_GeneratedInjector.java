/*
 * Declares the single call that injects dependencies into a UserSettingActivity.
 */
package com.wallet.mf.app.ui.user.setting;

public interface UserSettingActivity_GeneratedInjector {
  void injectUserSettingActivity(UserSettingActivity userSettingActivity);
}
