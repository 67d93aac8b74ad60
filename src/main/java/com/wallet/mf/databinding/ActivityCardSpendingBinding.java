/*
 * Exposes the confirm button of the card spending layout and the usual factories. They inflate
 * R.layout.activity_card_spending, or look up a binding for an existing view, using the default
 * binding component unless one is given.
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

public abstract class ActivityCardSpendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * _localFieldCount goes to the base class, which sizes its observable registration slots from
   * it. btnConfirm is the only view kept.
   */
  public ActivityCardSpendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityCardSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityCardSpendingBinding>inflateInternal(inflater, R.layout.activity_card_spending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ActivityCardSpendingBinding>inflateInternal(inflater, R.layout.activity_card_spending, null, false, component);
  }

  public static ActivityCardSpendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardSpendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_card_spending.
    return (ActivityCardSpendingBinding)bind(component, view, R.layout.activity_card_spending);
  }
}
