/*
 * Gives typed access to the list and title views of the dialog_data_picker layout, and builds that
 * binding either by inflating the layout or by wrapping a view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil's default component to its twin
 * that takes one, so the two paths stay in step. The twins hand the layout id to ViewDataBinding,
 * which returns a concrete subclass because this class is abstract.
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

public abstract class DialogDataPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * Both views are final and set once here, after the concrete subclass has located them in the
   * inflated layout.
   */
  public DialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvPickerTitle = tvPickerTitle;
  }

  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataPickerBinding>inflateInternal(inflater, R.layout.dialog_data_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataPickerBinding>inflateInternal(inflater, R.layout.dialog_data_picker, null, false, component);
  }

  public static DialogDataPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDataPickerBinding)bind(component, view, R.layout.dialog_data_picker);
  }
}
