/*
 * Supplies the CardWithdrawViewModel class name as a constant string key.
 */
package com.wallet.mf.app.ui.card.withdraw;

public abstract class CardWithdrawViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel";
  }
}
