/*
 * Holds the views of the card activation phone layout as public final fields, together with a
 * CardModifyPhoneViewModel. Instances are created by inflating
 * R.layout.fragment_card_activate_phone or by binding a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind. Storing the model and rebinding are left to the
 * subclass's setVm.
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

public abstract class FragmentCardActivatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final VerifyCodeView btnSendCode;

  @NonNull
  public final TextView tvActivateTip;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected CardModifyPhoneViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; the view
   * arguments are stored unchanged.
   */
  public FragmentCardActivatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCountryCode, TextView btnLater, TextView btnModify,
      VerifyCodeView btnSendCode, TextView tvActivateTip, TextView tvStep, TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnLater = btnLater;
    this.btnModify = btnModify;
    this.btnSendCode = btnSendCode;
    this.tvActivateTip = tvActivateTip;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
  }

  public abstract void setVm(@Nullable CardModifyPhoneViewModel vm);

  @Nullable
  public CardModifyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardActivatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the view only takes root's layout parameters
    // and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActivatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardActivatePhoneBinding>inflateInternal(inflater, R.layout.fragment_card_activate_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardActivatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActivatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCardActivatePhoneBinding>inflateInternal(inflater, R.layout.fragment_card_activate_phone, null, false, component);
  }

  @NonNull
  public static FragmentCardActivatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActivatePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_card_activate_phone layout, since the layout id
    // selects which binding is built for it.
    return (FragmentCardActivatePhoneBinding)bind(component, view, R.layout.fragment_card_activate_phone);
  }
}
