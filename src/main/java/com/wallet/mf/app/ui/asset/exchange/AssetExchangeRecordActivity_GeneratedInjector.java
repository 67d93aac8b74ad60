package com.wallet.mf.app.ui.asset.exchange;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface AssetExchangeRecordActivity_GeneratedInjector {
  void injectAssetExchangeRecordActivity(AssetExchangeRecordActivity assetExchangeRecordActivity);
}
