/*
 * Gives typed access to the three views of the asset-choose layout: two images, `ivArrow` and
 * `ivCurrency`, and the label `tvCurrency`. Callers get an instance from the static `inflate` or
 * `bind` factories, and every one of them resolves through `ViewDataBinding` with
 * `R.layout.layout_asset_choose`. `LayoutAssetChooseBindingImpl` then fills the final fields from
 * the inflated views.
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

public abstract class LayoutAssetChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final TextView tvCurrency;

  /**
   * The view references are stored exactly as given, and the field count goes unchanged to
   * `ViewDataBinding`.
   */
  public LayoutAssetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCurrency, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCurrency = ivCurrency;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static LayoutAssetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from `DataBindingUtil`. When `attachToRoot` is false,
    // `root` only supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetChooseBinding>inflateInternal(inflater, R.layout.layout_asset_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but the layout is inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and `false` mean the returned root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutAssetChooseBinding>inflateInternal(inflater, R.layout.layout_asset_choose, null, false, component);
  }

  public static LayoutAssetChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a `layout_asset_choose` inflation. The result of the generic
    // lookup is cast to this type.
    return (LayoutAssetChooseBinding)ViewDataBinding.bind(component, view, R.layout.layout_asset_choose);
  }
}
