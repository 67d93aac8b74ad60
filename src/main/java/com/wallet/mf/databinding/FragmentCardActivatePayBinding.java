/*
 * Holds the views of the card activation pay layout as public final fields, along with the view
 * model they bind to. It also offers static ways to create the binding, either by inflating that
 * layout or by binding an existing view. The inflate and bind variants without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call into ViewDataBinding
 * with R.layout.fragment_card_activate_pay. The concrete subclass supplies setVm.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.card.activate.CardActivateViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class FragmentCardActivatePayBinding extends ViewDataBinding {
  @NonNull
  public final AssetChooseView assetChoose;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final TextView tvActivateAmountTip;

  @NonNull
  public final TextView tvActivateTip;

  @NonNull
  public final TextView tvCurrencyExchange;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Set through setVm in the subclass; getVm returns null until a model is set.
   */
  @Bindable
  protected CardActivateViewModel mVm;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass may register for
   * change tracking.
   */
  public FragmentCardActivatePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AssetChooseView assetChoose, TextView btnActivate, TextView btnAllBalance,
                                           EditText etBalance, TextView tvActivateAmountTip, TextView tvActivateTip,
                                           TextView tvCurrencyExchange, TextView tvStep, TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnActivate = btnActivate;
    this.btnAllBalance = btnAllBalance;
    this.etBalance = etBalance;
    this.tvActivateAmountTip = tvActivateAmountTip;
    this.tvActivateTip = tvActivateTip;
    this.tvCurrencyExchange = tvCurrencyExchange;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
  }

  public abstract void setVm(@Nullable CardActivateViewModel vm);

  @Nullable
  public CardActivateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardActivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardActivatePayBinding>inflateInternal(inflater, R.layout.fragment_card_activate_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardActivatePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentCardActivatePayBinding>inflateInternal(inflater, R.layout.fragment_card_activate_pay, null, false, component);
  }

  @NonNull
  public static FragmentCardActivatePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActivatePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_card_activate_pay layout, and the cast assumes the
    // binding created for it is this type.
    return (FragmentCardActivatePayBinding)bind(component, view, R.layout.fragment_card_activate_pay);
  }
}
