/*
 * Abstract binding for the activity_reset_psw_confirm layout that exposes the login button and an
 * edit text as fields, along with a bindable ResetPswConfirmViewModel. A subclass implements setVm
 * and does the view wiring. The static inflate and bind overloads create an instance either by
 * inflating the layout or by attaching to a view that already exists, and they fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel;

public abstract class ActivityResetPswConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatEditText etAccount;

  /**
   * Set through the subclass's setVm and read during its binding passes; it is null until a view
   * model is supplied.
   */
  @Bindable
  protected ResetPswConfirmViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to.
   */
  public ActivityResetPswConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, AppCompatEditText etAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
  }

  public abstract void setVm(@Nullable ResetPswConfirmViewModel vm);

  @Nullable
  public ResetPswConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResetPswConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPswConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_psw_confirm, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityResetPswConfirmBinding>inflateInternal(inflater, R.layout.activity_reset_psw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPswConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPswConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root comes back unattached and the caller must place it.
    return ViewDataBinding.<ActivityResetPswConfirmBinding>inflateInternal(inflater, R.layout.activity_reset_psw_confirm, null, false, component);
  }

  public static ActivityResetPswConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPswConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to belong to activity_reset_psw_confirm, since the result is cast to this
    // binding type.
    return (ActivityResetPswConfirmBinding)bind(component, view, R.layout.activity_reset_psw_confirm);
  }
}
