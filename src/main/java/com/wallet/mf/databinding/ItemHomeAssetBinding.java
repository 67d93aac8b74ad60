/*
 * Gives typed access to the item_home_asset layout. It exposes a public reference to the balance
 * TextView and holds a nullable AssetBalanceInfo in mInfo, which the concrete subclass pushes into
 * the views when setInfo is called. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_home_asset, so the object returned is the binding built for that layout.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.AssetBalanceInfo;

public abstract class ItemHomeAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected AssetBalanceInfo mInfo;

  public ItemHomeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
  }

  public abstract void setInfo(@Nullable AssetBalanceInfo info);

  @Nullable
  public AssetBalanceInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAssetBinding>inflateInternal(inflater, R.layout.item_home_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemHomeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAssetBinding>inflateInternal(inflater, R.layout.item_home_asset, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from item_home_asset.
   */
  public static ItemHomeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAssetBinding)bind(component, view, R.layout.item_home_asset);
  }
}
