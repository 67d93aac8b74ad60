package com.wallet.mf.app.ui.asset.scan;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface QRScanActivity_GeneratedInjector {
  void injectQRScanActivity(QRScanActivity qRScanActivity);
}
