/*
 * Gives typed access to the list and title text of the dialog_card_picker layout. It has no
 * bindable variables, so callers fill both views directly. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the component-taking overloads, which
 * call into ViewDataBinding with the layout id.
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

public abstract class DialogCardPickerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * The subclass finds and supplies both views, so the fields are fixed for the binding's
   * lifetime.
   */
  public DialogCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvPickerTitle = tvPickerTitle;
  }

  @NonNull
  public static DialogCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardPickerBinding>inflateInternal(inflater, R.layout.dialog_card_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout params.
    return ViewDataBinding.<DialogCardPickerBinding>inflateInternal(inflater, R.layout.dialog_card_picker, null, false, component);
  }

  public static DialogCardPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_card_picker.
    return (DialogCardPickerBinding)bind(component, view, R.layout.dialog_card_picker);
  }
}
