package com.wallet.mf.app.ui.main.asset;

/**
 * inject() casts the fragment's component to this type before injecting.
 */
public interface AssetFragment_GeneratedInjector {
  void injectAssetFragment(AssetFragment assetFragment);
}
