package com.wallet.mf.app.ui.asset.coin;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface CoinDepositActivity_GeneratedInjector {
  void injectCoinDepositActivity(CoinDepositActivity coinDepositActivity);
}
