/*
 * Exposes the selection icon and the two text views of the coin-network row layout, and creates
 * bindings for it. Callers can inflate the layout or bind an existing view. Overloads that omit
 * the component fill in DataBindingUtil's default one and defer to the deprecated versions, which
 * call ViewDataBinding with R.layout.item_asset_coin_network.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ItemAssetCoinNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvNetworkTip;

  /**
   * The three views are stored as public finals, so callers reach them directly without lookups by
   * id.
   */
  public ItemAssetCoinNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvNetworkName, TextView tvNetworkTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvNetworkName = tvNetworkName;
    this.tvNetworkTip = tvNetworkTip;
  }

  @NonNull
  public static ItemAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only laid out against it.
    return ViewDataBinding.<ItemAssetCoinNetworkBinding>inflateInternal(inflater, R.layout.item_asset_coin_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent always produces a detached row.
    return ViewDataBinding.<ItemAssetCoinNetworkBinding>inflateInternal(inflater, R.layout.item_asset_coin_network, null, false, component);
  }

  public static ItemAssetCoinNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetCoinNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for item_asset_coin_network being this type.
    return (ItemAssetCoinNetworkBinding)bind(component, view, R.layout.item_asset_coin_network);
  }
}
