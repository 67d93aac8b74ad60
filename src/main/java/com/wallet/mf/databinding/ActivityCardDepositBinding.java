/*
 * Declares the binding type for the card deposit layout. It exposes the asset chooser, amount
 * EditText, card selector views, deposit and all-balance buttons and an exchange-rate TextView as
 * public final fields. It also holds the bound CardDepositViewModel in a protected field. setVm is
 * left abstract, so the concrete binding decides how a new model triggers a rebind, while getVm
 * just returns the stored field. The inflate and bind overloads create or wrap
 * R.layout.activity_card_deposit, and the short forms use DataBindingUtil's default component.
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
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityCardDepositBinding extends ViewDataBinding {
  @NonNull
  public final AssetChooseView assetChoose;

  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final RelativeLayout layoutCardSelect;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrencyExchange;

  @Bindable
  protected CardDepositViewModel mVm;

  public ActivityCardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetChooseView assetChoose, TextView btnAllBalance, TextView btnDeposit,
      EditText etBalance, ImageView ivCard, ImageView ivCardArrow, RelativeLayout layoutCardSelect,
      TextView tvCardNumber, TextView tvCurrencyExchange) {
    // The local field count sets how many observable fields the concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnDeposit = btnDeposit;
    this.etBalance = etBalance;
    this.ivCard = ivCard;
    this.ivCardArrow = ivCardArrow;
    this.layoutCardSelect = layoutCardSelect;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrencyExchange = tvCurrencyExchange;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind whenever the model
   * is replaced.
   */
  public abstract void setVm(@Nullable CardDepositViewModel vm);

  @Nullable
  public CardDepositViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDepositBinding>inflateInternal(inflater, R.layout.activity_card_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityCardDepositBinding>inflateInternal(inflater, R.layout.activity_card_deposit, null, false, component);
  }

  public static ActivityCardDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast relies on it being this
    // layout's type.
    return (ActivityCardDepositBinding)bind(component, view, R.layout.activity_card_deposit);
  }
}
