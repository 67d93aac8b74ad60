/*
 * Declares the change-password screen's binding type: public references to two password EditTexts,
 * their two toggle images, their container layouts and the continue button, plus a bindable
 * ChangePswViewModel. Static inflate and bind factories build an instance from the
 * activity_change_psw layout, and any concrete subclass must implement setVm.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.login.change.ChangePswViewModel;

public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView btnSwitchVisible;

  @NonNull
  public final ImageView btnSwitchVisibleNew;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final AppCompatEditText etPswNew;

  @NonNull
  public final RelativeLayout layoutPsw;

  @NonNull
  public final RelativeLayout layoutPswNew;

  @Bindable
  protected ChangePswViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * as passed, so each must already be cast to the type named here.
   */
  public ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, ImageView btnSwitchVisible, ImageView btnSwitchVisibleNew,
      AppCompatEditText etPsw, AppCompatEditText etPswNew, RelativeLayout layoutPsw,
      RelativeLayout layoutPswNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSwitchVisible = btnSwitchVisible;
    this.btnSwitchVisibleNew = btnSwitchVisibleNew;
    this.etPsw = etPsw;
    this.etPswNew = etPswNew;
    this.layoutPsw = layoutPsw;
    this.layoutPswNew = layoutPswNew;
  }

  /**
   * null is accepted; the bound values are then cleared at the next pass.
   */
  public abstract void setVm(@Nullable ChangePswViewModel vm);

  @Nullable
  public ChangePswViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_psw, parent, attachToParent);
   */
  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_psw, parent, attachToParent);
   */
  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_psw and returns the binding for its root, typed as
    // this class.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_change_psw layout.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
