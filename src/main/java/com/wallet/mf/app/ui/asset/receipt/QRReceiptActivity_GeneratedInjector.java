package com.wallet.mf.app.ui.asset.receipt;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface QRReceiptActivity_GeneratedInjector {
  void injectQRReceiptActivity(QRReceiptActivity qRReceiptActivity);
}
