package com.wallet.mf.app.ui.asset.detail;

public abstract class AssetDetailViewModel_HiltModules$KeyModule {
  /**
   * Returns the view model's fully qualified class name as plain text.
   */
  public static String provide() {
    return "com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel";
  }
}
