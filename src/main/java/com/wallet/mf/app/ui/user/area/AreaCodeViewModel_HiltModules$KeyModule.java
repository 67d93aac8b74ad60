/*
 * Supplies the AreaCodeViewModel's fully qualified class name as a string.
 */
package com.wallet.mf.app.ui.user.area;

public abstract class AreaCodeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.area.AreaCodeViewModel";
  }
}
