/*
 * Abstract binding for the activity_reset_psw layout that exposes the continue button and the
 * account edit text as fields, along with a bindable ResetPswViewModel. A subclass supplies setVm
 * and the view wiring. The static inflate and bind overloads build an instance either by inflating
 * the layout or by attaching to a view that already exists, and they use DataBindingUtil's default
 * component when none is passed.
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
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel;

public abstract class ActivityResetPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatEditText etAccount;

  /**
   * Written by the subclass's setVm and read by its bindings; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ResetPswViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  public ActivityResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, AppCompatEditText etAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAccount = etAccount;
  }

  public abstract void setVm(@Nullable ResetPswViewModel vm);

  @Nullable
  public ResetPswViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_psw and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached and the caller has to
    // add it somewhere.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, null, false, component);
  }

  public static ActivityResetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reset_psw, because the result is cast to this binding type.
    return (ActivityResetPswBinding)bind(component, view, R.layout.activity_reset_psw);
  }
}
