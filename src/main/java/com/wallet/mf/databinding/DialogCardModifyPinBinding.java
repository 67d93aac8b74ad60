/*
 * Gives typed access to the continue button of the dialog_card_modify_pin layout and holds the
 * bindable CardModifyPinViewModel that drives the rest of the layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads, which call into ViewDataBinding with the layout id. setVm is abstract so a concrete
 * subclass can store mVm, mark it dirty and schedule a rebind.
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
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel;

public abstract class DialogCardModifyPinBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnContinue;

  @Bindable
  protected CardModifyPinViewModel mVm;

  public DialogCardModifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  /**
   * Implementations store the view model and queue a rebind. A null vm is allowed.
   */
  public abstract void setVm(@Nullable CardModifyPinViewModel vm);

  @Nullable
  public CardModifyPinViewModel getVm() {
    // Returns the last stored view model, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static DialogCardModifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardModifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view detached, with layout params taken from root.
    return ViewDataBinding.<DialogCardModifyPinBinding>inflateInternal(inflater, R.layout.dialog_card_modify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardModifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardModifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogCardModifyPinBinding>inflateInternal(inflater, R.layout.dialog_card_modify_pin, null, false, component);
  }

  public static DialogCardModifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardModifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_card_modify_pin.
    return (DialogCardModifyPinBinding)bind(component, view, R.layout.dialog_card_modify_pin);
  }
}
