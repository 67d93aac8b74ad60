/*
 * Declares the binding type for the card daily-limit edit layout. It holds the confirm button, the
 * limit EditText and a tips TextView as public final fields assigned in the constructor. The
 * inflate overloads build R.layout.activity_card_daily_limit_action, either attached to a given
 * parent or standalone. The bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, and the rest are
 * deprecated.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ActivityCardDailyLimitActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final TextView tvLimitTips;

  public ActivityCardDailyLimitActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etLimit, TextView tvLimitTips) {
    // The local field count is passed through unchanged; this type tracks no observable of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etLimit = etLimit;
    this.tvLimitTips = tvLimitTips;
  }

  @NonNull
  public static ActivityCardDailyLimitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDailyLimitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ActivityCardDailyLimitActionBinding>inflateInternal(inflater, R.layout.activity_card_daily_limit_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDailyLimitActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDailyLimitActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root view.
    return ViewDataBinding.<ActivityCardDailyLimitActionBinding>inflateInternal(inflater, R.layout.activity_card_daily_limit_action, null, false, component);
  }

  public static ActivityCardDailyLimitActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDailyLimitActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the existing view before it
    // is cast to this type.
    return (ActivityCardDailyLimitActionBinding)bind(component, view, R.layout.activity_card_daily_limit_action);
  }
}
