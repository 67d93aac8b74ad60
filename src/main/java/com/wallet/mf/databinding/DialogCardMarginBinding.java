/*
 * Gives typed access to the continue button and margin text of the dialog_card_margin layout. It
 * has no bindable variables, so callers fill the views directly through the public fields. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which call into ViewDataBinding with the layout id.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class DialogCardMarginBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvMargin;

  /**
   * The subclass finds the views and supplies them, so the fields are set once and never change.
   */
  public DialogCardMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView tvMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvMargin = tvMargin;
  }

  @NonNull
  public static DialogCardMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardMarginBinding>inflateInternal(inflater, R.layout.dialog_card_margin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<DialogCardMarginBinding>inflateInternal(inflater, R.layout.dialog_card_margin, null, false, component);
  }

  public static DialogCardMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_card_margin, because that layout id is passed
    // to the base bind.
    return (DialogCardMarginBinding)bind(component, view, R.layout.dialog_card_margin);
  }
}
