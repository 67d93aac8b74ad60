package com.wallet.mf.app.ui.card.dialog;

/**
 * inject() casts the dialog's component to this type before injecting.
 */
public interface CardModifyPinDialog_GeneratedInjector {
  void injectCardModifyPinDialog(CardModifyPinDialog cardModifyPinDialog);
}
