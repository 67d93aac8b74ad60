/*
 * Declares the binding type for the card apply-front layout, exposing its physical and virtual
 * card sections as two LinearLayout fields that are set once in the constructor. The static
 * inflate overloads build R.layout.activity_card_apply_front through the base class. The short
 * forms fill in DataBindingUtil's default component. The bind overloads instead wrap a view that
 * has already been inflated, and the overloads that take an explicit component are marked
 * deprecated.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ActivityCardApplyFrontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPhysical;

  @NonNull
  public final LinearLayout layoutVirtual;

  public ActivityCardApplyFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPhysical, LinearLayout layoutVirtual) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPhysical = layoutPhysical;
    this.layoutVirtual = layoutVirtual;
  }

  @NonNull
  public static ActivityCardApplyFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardApplyFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<ActivityCardApplyFrontBinding>inflateInternal(inflater, R.layout.activity_card_apply_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardApplyFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardApplyFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone until the
    // caller adds it to a view group.
    return ViewDataBinding.<ActivityCardApplyFrontBinding>inflateInternal(inflater, R.layout.activity_card_apply_front, null, false, component);
  }

  public static ActivityCardApplyFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardApplyFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast relies
    // on that being this layout's type.
    return (ActivityCardApplyFrontBinding)bind(component, view, R.layout.activity_card_apply_front);
  }
}
