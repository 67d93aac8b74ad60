/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.wallet.mf.app.ui.user.service;

public abstract class CustomerServiceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.service.CustomerServiceViewModel";
  }
}
