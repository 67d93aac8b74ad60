package com.wallet.mf.app.ui.asset.detail;

/**
 * inject() casts the activity's component to this type before injecting.
 */
public interface AssetDetailActivity_GeneratedInjector {
  void injectAssetDetailActivity(AssetDetailActivity assetDetailActivity);
}
