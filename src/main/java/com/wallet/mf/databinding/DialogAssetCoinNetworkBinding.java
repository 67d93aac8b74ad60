/*
 * Holds the views of the dialog_asset_coin_network layout, a confirm button and the rvNetwork
 * list. Static factories inflate it or bind to an existing view. Overloads without a component
 * fill in DataBindingUtil's default, and every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.R;

public abstract class DialogAssetCoinNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvNetwork;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  public DialogAssetCoinNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView rvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvNetwork = rvNetwork;
  }

  @NonNull
  public static DialogAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssetCoinNetworkBinding>inflateInternal(inflater, R.layout.dialog_asset_coin_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetCoinNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogAssetCoinNetworkBinding>inflateInternal(inflater, R.layout.dialog_asset_coin_network, null, false, component);
  }

  public static DialogAssetCoinNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetCoinNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout.
    return (DialogAssetCoinNetworkBinding)bind(component, view, R.layout.dialog_asset_coin_network);
  }
}
