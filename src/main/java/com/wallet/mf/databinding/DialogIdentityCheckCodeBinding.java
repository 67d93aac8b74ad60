/*
 * Exposes the continue button, send-code view and code entry field of the
 * dialog_identity_check_code layout, together with the IdentityCheckCodeViewModel bound to it.
 * Static inflate and bind methods build the binding, and the ones without a component supply
 * DataBindingUtil's default and delegate. A new view model is stored through the abstract setVm,
 * whose concrete form also marks the binding dirty and schedules a rebind, while getVm only reads
 * the stored field.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class DialogIdentityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final VerifyCodeView btnSendCode;

  @NonNull
  public final EditText etCode;

  @Bindable
  protected IdentityCheckCodeViewModel mVm;

  public DialogIdentityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, VerifyCodeView btnSendCode, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
  }

  /**
   * Null is accepted. Callers should use this rather than write mVm, since only setVm schedules
   * the rebind that updates the views.
   */
  public abstract void setVm(@Nullable IdentityCheckCodeViewModel vm);

  @Nullable
  public IdentityCheckCodeViewModel getVm() {
    return mVm;
  }

  public static DialogIdentityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityCheckCodeBinding>inflateInternal(inflater, R.layout.dialog_identity_check_code, root, attachToRoot, component);
  }

  public static DialogIdentityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityCheckCodeBinding>inflateInternal(inflater, R.layout.dialog_identity_check_code, null, false, component);
  }

  /**
   * The view must come from dialog_identity_check_code, because the layout id passed on selects
   * which binding type is created.
   */
  public static DialogIdentityCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdentityCheckCodeBinding)bind(component, view, R.layout.dialog_identity_check_code);
  }
}
