package com.wallet.mf.app.ui.asset.coin;

public abstract class CoinDepositViewModel_HiltModules$KeyModule {
  /**
   * Returns the view model's fully qualified class name as plain text.
   */
  public static String provide() {
    return "com.wallet.mf.app.ui.asset.coin.CoinDepositViewModel";
  }
}
