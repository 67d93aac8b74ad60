package com.wallet.mf.app.ui.asset.scan;

public abstract class QRScanViewModel_HiltModules$KeyModule {
  /**
   * Returns the view model's fully qualified class name as plain text.
   */
  public static String provide() {
    return "com.wallet.mf.app.ui.asset.scan.QRScanViewModel";
  }
}
