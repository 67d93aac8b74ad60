/*
 * Gives typed access to the four copy text views of the dialog_card_cvv_info layout and holds the
 * bindable CardCVVInfo shown in them. Static factories inflate or bind that layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component on
 * to the component-taking overloads, which do the actual work with the layout id. setInfo is
 * abstract so a concrete subclass can store mInfo, mark it dirty and schedule a rebind, while
 * getInfo returns whatever was last stored, including null.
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
import com.wallet.mf.app.model.bean.CardCVVInfo;

public abstract class DialogCardCvvInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCvvCopy;

  @NonNull
  public final TextView btnDateCopy;

  @NonNull
  public final TextView btnHolderCopy;

  @NonNull
  public final TextView btnNumberCopy;

  @Bindable
  protected CardCVVInfo mInfo;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  public DialogCardCvvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCvvCopy, TextView btnDateCopy, TextView btnHolderCopy, TextView btnNumberCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCvvCopy = btnCvvCopy;
    this.btnDateCopy = btnDateCopy;
    this.btnHolderCopy = btnHolderCopy;
    this.btnNumberCopy = btnNumberCopy;
  }

  public abstract void setInfo(@Nullable CardCVVInfo info);

  @Nullable
  public CardCVVInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogCardCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the root only supplies
    // layout params and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardCvvInfoBinding>inflateInternal(inflater, R.layout.dialog_card_cvv_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardCvvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialogCardCvvInfoBinding>inflateInternal(inflater, R.layout.dialog_card_cvv_info, null, false, component);
  }

  public static DialogCardCvvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardCvvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from dialog_card_cvv_info, because the base bind
    // is given that layout id.
    return (DialogCardCvvInfoBinding)bind(component, view, R.layout.dialog_card_cvv_info);
  }
}
