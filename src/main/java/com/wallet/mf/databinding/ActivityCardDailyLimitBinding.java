/*
 * Declares the binding type for the card daily-limit overview layout. It exposes three TextViews,
 * two increase actions and the total limit, as public final fields set once in the constructor.
 * The static inflate overloads build R.layout.activity_card_daily_limit through the base class,
 * either under a given parent or detached. The bind overloads wrap an already inflated view. The
 * short forms supply DataBindingUtil's default component, and the forms taking a component are
 * deprecated.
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

import com.wallet.mf.R;

public abstract class ActivityCardDailyLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIncreaseCard;

  @NonNull
  public final TextView tvTotalLimit;

  public ActivityCardDailyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIncrease, TextView tvIncreaseCard, TextView tvTotalLimit) {
    // The local field count goes straight to the base class, which sizes its observable tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncrease = tvIncrease;
    this.tvIncreaseCard = tvIncreaseCard;
    this.tvTotalLimit = tvTotalLimit;
  }

  @NonNull
  public static ActivityCardDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, attaching to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCardDailyLimitBinding>inflateInternal(inflater, R.layout.activity_card_daily_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityCardDailyLimitBinding>inflateInternal(inflater, R.layout.activity_card_daily_limit, null, false, component);
  }

  public static ActivityCardDailyLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDailyLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for this view, and the cast assumes it matches this layout.
    return (ActivityCardDailyLimitBinding)bind(component, view, R.layout.activity_card_daily_limit);
  }
}
