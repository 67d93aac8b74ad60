/*
 * Gives typed access to the activity_card_apply layout, which has a single FrameLayout,
 * fragmentContainer. There are no bindable variables, so callers get the binding through inflate
 * or bind and then use the container directly. The default-component overloads forward to the
 * deprecated ones, and those pass the layout resource to the ViewDataBinding helpers.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ActivityCardApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  public ActivityCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root.
    return ViewDataBinding.<ActivityCardApplyBinding>inflateInternal(inflater, R.layout.activity_card_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCardApplyBinding>inflateInternal(inflater, R.layout.activity_card_apply, null, false, component);
  }

  @NonNull
  public static ActivityCardApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityCardApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (ActivityCardApplyBinding)bind(component, view, R.layout.activity_card_apply);
  }
}
