/*
 * Binding base for layout activity_refresh_recycler that exposes a SmartRefreshLayout and a
 * RecyclerView, plus two bindable values: a title string and a BaseRVViewModel. setTitle and setVm
 * are left to the concrete subclass. The getters return mTitle and mVm, which are null until set.
 * The static factories inflate or bind the layout through ViewDataBinding with DataBindingUtil's
 * default component unless one is passed in.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public abstract class ActivityRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected String mTitle;

  /**
   * Typed as the shared BaseRVViewModel, so any view model of that type can drive this layout.
   */
  @Bindable
  protected BaseRVViewModel mVm;

  /**
   * Both views arrive already located by the concrete subclass.
   */
  public ActivityRefreshRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable BaseRVViewModel vm);

  @Nullable
  public BaseRVViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding ViewDataBinding creates; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityRefreshRecyclerBinding>inflateInternal(inflater, R.layout.activity_refresh_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned unattached.
    return ViewDataBinding.<ActivityRefreshRecyclerBinding>inflateInternal(inflater, R.layout.activity_refresh_recycler, null, false, component);
  }

  public static ActivityRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_refresh_recycler instead of inflating a
    // new one.
    return (ActivityRefreshRecyclerBinding)bind(component, view, R.layout.activity_refresh_recycler);
  }
}
