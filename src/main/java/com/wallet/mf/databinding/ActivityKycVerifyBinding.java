/*
 * Binds the views of the activity_kyc_verify layout to typed final fields and holds a
 * KYCVerifyViewModel in mVm. Callers get an instance from a static inflate method, which inflates
 * the layout resource, or from bind, which wraps a view already inflated from that layout. Both
 * paths reach ViewDataBinding with the same layout id. The constructor receives every view at
 * once, so the references never change for the life of the binding, while the view model is
 * attached later through setVm and read back with getVm.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class ActivityKycVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final TextView btnDateBirth;

  @NonNull
  public final TextView btnIdType;

  @NonNull
  public final TextView btnRegion;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final VerifyCodeView btnSendCode;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView tvKcyMobile;

  @NonNull
  public final TextView tvKcyVerifyCode;

  @Bindable
  protected KYCVerifyViewModel mVm;

  /**
   * The binding component, root view and local field count go to ViewDataBinding before any view
   * is stored, so the base class is set up first; each view parameter then fills the final field
   * of the same name.
   */
  public ActivityKycVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountryCode, TextView btnDateBirth, TextView btnIdType, TextView btnRegion,
      TextView btnSave, VerifyCodeView btnSendCode, EditText etFirstName, EditText etLastName,
      ImageView ivAddress, ImageView ivBack, ImageView ivFront, ImageView ivSelf,
      NestedScrollView layoutContent, TextView tvKcyMobile, TextView tvKcyVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnDateBirth = btnDateBirth;
    this.btnIdType = btnIdType;
    this.btnRegion = btnRegion;
    this.btnSave = btnSave;
    this.btnSendCode = btnSendCode;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivSelf = ivSelf;
    this.layoutContent = layoutContent;
    this.tvKcyMobile = tvKcyMobile;
    this.tvKcyVerifyCode = tvKcyVerifyCode;
  }

  /**
   * Declared abstract here, so a subclass decides how the new model is stored and how the views
   * are refreshed; a null argument is allowed.
   */
  public abstract void setVm(@Nullable KYCVerifyViewModel vm);

  @Nullable
  public KYCVerifyViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component, so most callers need only the inflater, parent
   * and attach flag.
   */
  @NonNull
  public static ActivityKycVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for
    // R.layout.activity_kyc_verify without a cast.
    return ViewDataBinding.<ActivityKycVerifyBinding>inflateInternal(inflater, R.layout.activity_kyc_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag inflate the layout detached, so the caller must add the
    // root view where it belongs.
    return ViewDataBinding.<ActivityKycVerifyBinding>inflateInternal(inflater, R.layout.activity_kyc_verify, null, false, component);
  }

  public static ActivityKycVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the view must come
    // from activity_kyc_verify for the cast to hold.
    return (ActivityKycVerifyBinding)bind(component, view, R.layout.activity_kyc_verify);
  }
}
