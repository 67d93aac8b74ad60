/*
 * Gives typed access to the activity_card_activate layout, which has a single ViewPager2
 * reference, vpStep. There are no bindable variables, so callers use inflate or bind to get the
 * binding and then work with vpStep directly. The default-component overloads forward to the
 * deprecated ones, and those pass the layout resource to the ViewDataBinding helpers.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wallet.mf.R;

public abstract class ActivityCardActivateBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpStep;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  public ActivityCardActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpStep = vpStep;
  }

  @NonNull
  public static ActivityCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root.
    return ViewDataBinding.<ActivityCardActivateBinding>inflateInternal(inflater, R.layout.activity_card_activate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCardActivateBinding>inflateInternal(inflater, R.layout.activity_card_activate, null, false, component);
  }

  @NonNull
  public static ActivityCardActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (ActivityCardActivateBinding)bind(component, view, R.layout.activity_card_activate);
  }
}
