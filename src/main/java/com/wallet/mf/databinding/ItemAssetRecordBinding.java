/*
 * Holds the avatar and the four text views of the asset-record row, together with the UserFlowInfo
 * they display, and creates bindings for R.layout.item_asset_record. mInfo is written by a
 * subclass's setInfo and read back by getInfo. The inflate and bind overloads that omit a
 * component use DataBindingUtil's default one and defer to their deprecated counterparts.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.UserFlowInfo;

public abstract class ItemAssetRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected UserFlowInfo mInfo;

  /**
   * The five views arrive already located and are stored as public finals, so callers never look
   * them up by id.
   */
  public ItemAssetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAssetAmount, TextView tvDate, TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAssetAmount = tvAssetAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Left abstract, so storing the value and updating the views is up to the subclass.
   */
  public abstract void setInfo(@Nullable UserFlowInfo info);

  @Nullable
  public UserFlowInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetRecordBinding>inflateInternal(inflater, R.layout.item_asset_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached, the same as passing null and false to the
    // four-argument form.
    return ViewDataBinding.<ItemAssetRecordBinding>inflateInternal(inflater, R.layout.item_asset_record, null, false, component);
  }

  public static ItemAssetRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for item_asset_record being this type.
    return (ItemAssetRecordBinding)bind(component, view, R.layout.item_asset_record);
  }
}
