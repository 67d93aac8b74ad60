/*
 * Exposes the asset icon, the selection icon and the balance and currency text views of the
 * asset-picker row, and creates bindings for that layout. A binding comes from inflating
 * R.layout.item_asset_picker or from binding an existing view. Overloads without a component use
 * DataBindingUtil's default one and defer to their deprecated counterparts, which call
 * ViewDataBinding.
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

public abstract class ItemAssetPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAssetBalance;

  @NonNull
  public final TextView tvCurrency;

  /**
   * The four views arrive already located and are stored as public finals for direct access.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public ItemAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAsset, ImageView ivSelect, TextView tvAssetBalance, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsset = ivAsset;
    this.ivSelect = ivSelect;
    this.tvAssetBalance = tvAssetBalance;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static ItemAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemAssetPickerBinding>inflateInternal(inflater, R.layout.item_asset_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false always yields a detached row.
    return ViewDataBinding.<ItemAssetPickerBinding>inflateInternal(inflater, R.layout.item_asset_picker, null, false, component);
  }

  public static ItemAssetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for item_asset_picker being this type.
    return (ItemAssetPickerBinding)bind(component, view, R.layout.item_asset_picker);
  }
}
