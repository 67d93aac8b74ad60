/*
 * Declares the call a component uses to inject a TransferResultActivity's fields.
 */
package com.wallet.mf.app.ui.asset.transfer;

public interface TransferResultActivity_GeneratedInjector {
  void injectTransferResultActivity(TransferResultActivity transferResultActivity);
}
