/*
 * Gives typed access to the toolbar layout's six views and carries two bindable values, a title
 * string and a light/dark Boolean. The setters are abstract. In `LayoutToolbarBindingImpl` they
 * store the value, mark it dirty and request a rebind, and a later pass pushes the title into
 * `tvTitle` and picks the back-arrow drawable for `ivNavigation`. The getters read back whatever
 * was stored last.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnMenu;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until `setTitle` runs. Only the subclass setter writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until set. The impl treats null the same as false when choosing the drawable.
   */
  @Bindable
  protected Boolean mIsLight;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMenu, ImageView ivMenu, ImageView ivNavigation, RelativeLayout mToolbar,
      TextView tvMenu, TextView tvTitle) {
    // All six view references are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.ivMenu = ivMenu;
    this.ivNavigation = ivNavigation;
    this.mToolbar = mToolbar;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must record the value and schedule a rebind so that `tvTitle` follows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value without touching the view, so it need not match what is currently
    // shown if no rebind has run yet.
    return mTitle;
  }

  /**
   * Implementations must schedule a rebind so that the navigation icon is re-chosen.
   */
  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. `root` only provides layout params unless `attachToRoot` is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so the caller has to add it.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a `layout_toolbar` inflation, since the lookup uses that layout
    // id.
    return (LayoutToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
  }
}
