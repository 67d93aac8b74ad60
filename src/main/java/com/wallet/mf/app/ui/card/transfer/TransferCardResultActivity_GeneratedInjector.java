/*
 * Declares the one call that fills TransferCardResultActivity's injected fields.
 */
package com.wallet.mf.app.ui.card.transfer;

public interface TransferCardResultActivity_GeneratedInjector {
  void injectTransferCardResultActivity(TransferCardResultActivity transferCardResultActivity);
}
