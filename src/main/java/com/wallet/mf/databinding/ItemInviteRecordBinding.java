/*
 * Gives typed access to the item_invite_record layout. It exposes public references to the avatar,
 * asset amount, date-or-tip and name views, and holds a nullable InviteRecordInfo in mInfo that
 * the concrete subclass writes into them on setInfo. All static inflate and bind overloads hand
 * R.layout.item_invite_record to ViewDataBinding, with either the default binding component or one
 * supplied by the caller.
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
import com.wallet.mf.app.model.bean.InviteRecordInfo;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView tvDateOrTip;

  @NonNull
  public final TextView tvName;

  /**
   * Kept for getInfo; the subclass's setInfo assigns it before raising the change, so getInfo
   * already returns the new value when listeners run.
   */
  @Bindable
  protected InviteRecordInfo mInfo;

  /**
   * The subclass passes the views in this order, each taken from its own slot in the bindings
   * array.
   */
  public ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAssetAmount, TextView tvDateOrTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAssetAmount = tvAssetAmount;
    this.tvDateOrTip = tvDateOrTip;
    this.tvName = tvName;
  }

  public abstract void setInfo(@Nullable InviteRecordInfo info);

  @Nullable
  public InviteRecordInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only gets its layout parameters
   * from it.
   */
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached.
   */
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  /**
   * The cast requires a view inflated from item_invite_record.
   */
  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
