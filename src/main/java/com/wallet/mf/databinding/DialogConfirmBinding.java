/*
 * Declares the dialog_confirm binding's view fields and the static factories that create
 * instances. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which inflate R.layout.dialog_confirm through
 * inflateInternal. bind does the same for a view that is already inflated. Each instance receives
 * its five views through the constructor, and being final they stay fixed for its life.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

/**
 * Binding for dialog_confirm: a title, a content text and a row with the cancel and confirm
 * buttons.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvContent;

  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout layoutConfirm, TextView tvConfirmTitle,
      TextView tvContent) {
    // The superclass receives the component, the root and the count of observed local fields
    // before the five view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutConfirm = layoutConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached and
    // the caller has to add it to a container itself.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogConfirmBinding relies on the base bind producing the binding for
    // R.layout.dialog_confirm from this view.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
