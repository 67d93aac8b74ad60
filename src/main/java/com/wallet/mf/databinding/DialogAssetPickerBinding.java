/*
 * Holds the views of the dialog_asset_picker layout, an rvData list and a tvPickerTitle text.
 * Static factories inflate or bind it. Overloads without a component use DataBindingUtil's
 * default, and each ends in ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class DialogAssetPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * The views arrive already cast from the mapped layout, and the count of observed fields comes
   * from the concrete subclass.
   */
  public DialogAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvPickerTitle = tvPickerTitle;
  }

  @NonNull
  public static DialogAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssetPickerBinding>inflateInternal(inflater, R.layout.dialog_asset_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogAssetPickerBinding>inflateInternal(inflater, R.layout.dialog_asset_picker, null, false, component);
  }

  public static DialogAssetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout.
    return (DialogAssetPickerBinding)bind(component, view, R.layout.dialog_asset_picker);
  }
}
