/*
 * Holds the views of the dialog_amount_setting layout: two text buttons and the etCode input.
 * Static inflate and bind factories create an instance. The overloads that take no component pass
 * DataBindingUtil's default component on, and every path ends in ViewDataBinding's inflateInternal
 * or bind with this layout id.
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

public abstract class DialogAmountSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The views
   * arrive already cast from the mapped layout.
   */
  public DialogAmountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
  }

  @NonNull
  public static DialogAmountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false only borrows the parent's layout parameters and does
    // not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAmountSettingBinding>inflateInternal(inflater, R.layout.dialog_amount_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAmountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogAmountSettingBinding>inflateInternal(inflater, R.layout.dialog_amount_setting, null, false, component);
  }

  public static DialogAmountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view of this layout.
    return (DialogAmountSettingBinding)bind(component, view, R.layout.dialog_amount_setting);
  }
}
