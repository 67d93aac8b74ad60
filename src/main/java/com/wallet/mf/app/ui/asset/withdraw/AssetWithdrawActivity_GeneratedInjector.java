/*
 * Declares the call a component uses to inject an AssetWithdrawActivity's fields.
 */
package com.wallet.mf.app.ui.asset.withdraw;

public interface AssetWithdrawActivity_GeneratedInjector {
  void injectAssetWithdrawActivity(AssetWithdrawActivity assetWithdrawActivity);
}
