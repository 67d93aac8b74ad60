package com.wallet.mf.app.ui.asset.record;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface AssetRecordActivity_GeneratedInjector {
  void injectAssetRecordActivity(AssetRecordActivity assetRecordActivity);
}
