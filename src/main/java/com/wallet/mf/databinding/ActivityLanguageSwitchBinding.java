/*
 * Binds the activity_language_switch layout, exposing a save button and a RecyclerView as final
 * fields. It has no view model, so there is no setter or getter. An instance comes from an inflate
 * overload or from bind. Every overload passes the same layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.R;

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Hands the component, root and local field count to the base class before storing the two
   * views, which then stay fixed.
   */
  public ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, null, false, component);
  }

  public static ActivityLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind, which only matches when the view was
    // inflated from activity_language_switch.
    return (ActivityLanguageSwitchBinding)bind(component, view, R.layout.activity_language_switch);
  }
}
