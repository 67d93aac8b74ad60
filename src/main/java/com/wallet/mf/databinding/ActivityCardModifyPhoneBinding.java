/*
 * Declares typed references to the continue button, the country code text and the verify-code view
 * of the modify-phone screen, plus the CardModifyPhoneViewModel they are bound to. setVm is left
 * to a subclass, which stores the model in mVm and schedules a refresh. getVm only returns what
 * was stored. The inflate and bind factories resolve R.layout.activity_card_modify_phone with the
 * default binding component unless one is supplied.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class ActivityCardModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final VerifyCodeView btnSendCode;

  @Bindable
  protected CardModifyPhoneViewModel mVm;

  /**
   * Only views with ids the caller needs are exposed. Other bound views are kept private in the
   * subclass.
   */
  public ActivityCardModifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView btnCountryCode,
      VerifyCodeView btnSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnCountryCode = btnCountryCode;
    this.btnSendCode = btnSendCode;
  }

  /**
   * Implementations store vm in mVm and mark every vm-dependent view for refresh. Passing null is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable CardModifyPhoneViewModel vm);

  @Nullable
  public CardModifyPhoneViewModel getVm() {
    // Returns the last model passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static ActivityCardModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCardModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_card_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityCardModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_card_modify_phone, null, false, component);
  }

  public static ActivityCardModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardModifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_card_modify_phone.
    return (ActivityCardModifyPhoneBinding)bind(component, view, R.layout.activity_card_modify_phone);
  }
}
