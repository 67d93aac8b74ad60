/*
 * Supplies the view model's fully qualified class name as a plain string key.
 */
package com.wallet.mf.app.ui.card.dialog;

public abstract class CardModifyPinViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel";
  }
}
