/*
 * Declares the method a component implements to inject a MainActivity.
 */
package com.wallet.mf.app.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
