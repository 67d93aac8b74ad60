package com.wallet.mf.app.ui.asset.exchange;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface AssetExchangeActivity_GeneratedInjector {
  void injectAssetExchangeActivity(AssetExchangeActivity assetExchangeActivity);
}
