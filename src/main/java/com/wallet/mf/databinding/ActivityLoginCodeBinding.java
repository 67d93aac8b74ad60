/*
 * Binds the activity_login_code layout to a verify button, six separate code input fields, a
 * countdown text and a tip text, plus a LoginVerifyCodeViewModel held in mVm. Static inflate
 * methods create the view tree, and bind wraps an existing one. Each path hands
 * R.layout.activity_login_code to ViewDataBinding. The constructor fixes all view references, and
 * the view model is attached later through setVm.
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
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final AppCompatEditText etCode1;

  @NonNull
  public final AppCompatEditText etCode2;

  @NonNull
  public final AppCompatEditText etCode3;

  @NonNull
  public final AppCompatEditText etCode4;

  @NonNull
  public final AppCompatEditText etCode5;

  @NonNull
  public final AppCompatEditText etCode6;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSendEmailTip;

  @Bindable
  protected LoginVerifyCodeViewModel mVm;

  /**
   * Calls the base constructor first, then stores the button, the six inputs etCode1 to etCode6
   * and the two text views in the order they are passed.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, AppCompatEditText etCode1, AppCompatEditText etCode2,
      AppCompatEditText etCode3, AppCompatEditText etCode4, AppCompatEditText etCode5,
      AppCompatEditText etCode6, TextView tvCountdown, TextView tvSendEmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.tvCountdown = tvCountdown;
    this.tvSendEmailTip = tvSendEmailTip;
  }

  /**
   * Abstract, so a subclass stores the model and schedules the view updates; getVm returns
   * whatever was last placed in mVm.
   */
  public abstract void setVm(@Nullable LoginVerifyCodeViewModel vm);

  @Nullable
  public LoginVerifyCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil, then uses the overload that names the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag on unchanged, so with attachToRoot true the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller to
    // place.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result by cast, which holds only for a view from activity_login_code.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
