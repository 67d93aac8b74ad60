/*
 * Exposes the close, confirm and content views of the dialog_version_update layout, and builds the
 * binding by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * hand the layout id to ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views are final and set once here, after the concrete subclass has found them in the
   * layout.
   */
  public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere and its root gets no layout
   * params from a container.
   */
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The layout id passed on picks the binding type, which makes the
   * cast hold.
   */
  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
