/*
 * Supplies AssetViewModel's fully qualified class name as a constant string.
 */
package com.wallet.mf.app.ui.main.asset;

public abstract class AssetViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.main.asset.AssetViewModel";
  }
}
