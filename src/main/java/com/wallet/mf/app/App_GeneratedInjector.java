package com.wallet.mf.app;

/**
 * Hilt_App casts the singleton component to this type before injecting.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
