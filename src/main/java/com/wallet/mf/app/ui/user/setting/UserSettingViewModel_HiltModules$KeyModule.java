/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.wallet.mf.app.ui.user.setting;

public abstract class UserSettingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.setting.UserSettingViewModel";
  }
}
