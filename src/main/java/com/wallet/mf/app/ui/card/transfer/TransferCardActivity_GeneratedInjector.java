/*
 * Declares the one call that fills TransferCardActivity's injected fields.
 */
package com.wallet.mf.app.ui.card.transfer;

public interface TransferCardActivity_GeneratedInjector {
  void injectTransferCardActivity(TransferCardActivity transferCardActivity);
}
