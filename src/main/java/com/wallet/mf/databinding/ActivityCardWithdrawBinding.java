/*
 * Declares the abstract binding for the card-withdraw layout, whose AssetChooseView, buttons,
 * amount EditText, card image, select row and text views are all held as public final fields,
 * together with a bindable CardWithdrawViewModel in mVm. Static inflate and bind methods return a
 * typed instance tied to R.layout.activity_card_withdraw, and a concrete subclass must supply
 * setVm.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityCardWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AssetChooseView assetChoose;

  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RelativeLayout layoutCardSelect;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrencyExchange;

  @NonNull
  public final TextView tvFeeTip;

  @Bindable
  protected CardWithdrawViewModel mVm;

  /**
   * Takes the eleven views already located and cast by the subclass, and passes _localFieldCount
   * to the base class as the number of observable fields it may track.
   */
  public ActivityCardWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssetChooseView assetChoose, TextView btnAllBalance, TextView btnWithdraw,
      EditText etBalance, ImageView ivCard, RelativeLayout layoutCardSelect, TextView tvCardBalance,
      TextView tvCardCurrency, TextView tvCardNumber, TextView tvCurrencyExchange, TextView tvFeeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnWithdraw = btnWithdraw;
    this.etBalance = etBalance;
    this.ivCard = ivCard;
    this.layoutCardSelect = layoutCardSelect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrencyExchange = tvCurrencyExchange;
    this.tvFeeTip = tvFeeTip;
  }

  /**
   * Abstract, so whatever stores the model and triggers an update lives in the subclass.
   */
  public abstract void setVm(@Nullable CardWithdrawViewModel vm);

  /**
   * Null until setVm has stored a model.
   */
  @Nullable
  public CardWithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is built for activity_card_withdraw and cast to this type; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCardWithdrawBinding>inflateInternal(inflater, R.layout.activity_card_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<ActivityCardWithdrawBinding>inflateInternal(inflater, R.layout.activity_card_withdraw, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static ActivityCardWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_card_withdraw.
    return (ActivityCardWithdrawBinding)bind(component, view, R.layout.activity_card_withdraw);
  }
}
