/*
 * Exposes the continue button and code field of the dialog_invite_code layout, and builds the
 * binding by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, which
 * give the layout id to ViewDataBinding.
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

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText etCode;

  /**
   * The views are final and fixed here once the concrete subclass has found them in the layout.
   */
  public DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etCode = etCode;
  }

  /**
   * root only lends its layout params unless attachToRoot is true, in which case the inflated
   * layout is also added to it.
   */
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  public static DialogInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects which binding type bind creates.
   */
  @Deprecated
  public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
