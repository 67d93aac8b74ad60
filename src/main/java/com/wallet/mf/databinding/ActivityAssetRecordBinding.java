/*
 * Holds typed references to the asset record screen's views and its two bindable variables: the
 * view model and the title. The static inflate and bind methods pass the activity_asset_record
 * layout to the ViewDataBinding helpers. Those helpers return a concrete subclass that fills the
 * final view fields and implements the abstract setters. Callers first inflate or bind, then call
 * setVm and setTitle so the layout can rebind with those values.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public abstract class ActivityAssetRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPayout;

  @NonNull
  public final RadioButton rbTopUp;

  @NonNull
  public final RadioButton rbTransfer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAmountTotal;

  /**
   * Written only by the subclass setter, so getVm returns null until setVm has been called.
   */
  @Bindable
  protected BaseRVViewModel mVm;

  @Bindable
  protected String mTitle;

  /**
   * Each view argument is already located in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable fields the subclass will register.
   */
  public ActivityAssetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDate, RadioButton rbAll, RadioButton rbPayout, RadioButton rbTopUp,
      RadioButton rbTransfer, SmartRefreshLayout refreshLayout, RadioGroup rgType,
      RecyclerView rvData, TextView tvAmountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.rbAll = rbAll;
    this.rbPayout = rbPayout;
    this.rbTopUp = rbTopUp;
    this.rbTransfer = rbTransfer;
    this.refreshLayout = refreshLayout;
    this.rgType = rgType;
    this.rvData = rvData;
    this.tvAmountTotal = tvAmountTotal;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark its dirty
   * bit and request a rebind.
   */
  public abstract void setVm(@Nullable BaseRVViewModel Vm);

  @Nullable
  public BaseRVViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the title.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the process-wide default binding component; the deprecated overload below takes one
   * explicitly.
   */
  @NonNull
  public static ActivityAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ActivityAssetRecordBinding>inflateInternal(inflater, R.layout.activity_asset_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityAssetRecordBinding>inflateInternal(inflater, R.layout.activity_asset_record, null, false, component);
  }

  @NonNull
  public static ActivityAssetRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAssetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (ActivityAssetRecordBinding)bind(component, view, R.layout.activity_asset_record);
  }
}
