/*
 * Binding base for layout activity_recycler that exposes one RecyclerView, rvData, and a bindable
 * title string. setTitle is left to the concrete subclass, and getTitle returns mTitle, which is
 * null until set. The static inflate and bind overloads forward to ViewDataBinding with
 * DataBindingUtil's default component unless one is passed in.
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

import com.wallet.mf.R;

public abstract class ActivityRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Read back through getTitle; null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * rvData arrives already located by the concrete subclass.
   */
  public ActivityRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerBinding>inflateInternal(inflater, R.layout.activity_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned unattached.
    return ViewDataBinding.<ActivityRecyclerBinding>inflateInternal(inflater, R.layout.activity_recycler, null, false, component);
  }

  public static ActivityRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_recycler instead of inflating a new one.
    return (ActivityRecyclerBinding)bind(component, view, R.layout.activity_recycler);
  }
}
