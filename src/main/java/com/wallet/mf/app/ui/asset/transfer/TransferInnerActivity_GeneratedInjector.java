/*
 * Declares the call a component uses to inject a TransferInnerActivity's fields.
 */
package com.wallet.mf.app.ui.asset.transfer;

public interface TransferInnerActivity_GeneratedInjector {
  void injectTransferInnerActivity(TransferInnerActivity transferInnerActivity);
}
