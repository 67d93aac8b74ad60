/*
 * Supplies the CardApplyConfirmViewModel's fully qualified class name as a string key.
 */
package com.wallet.mf.app.ui.card.apply;

public abstract class CardApplyConfirmViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel";
  }
}
