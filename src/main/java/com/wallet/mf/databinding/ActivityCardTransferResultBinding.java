/*
 * Declares the abstract binding for the card-transfer result layout: it exposes the ten views that
 * have ids as public final fields and holds the TransferCardResultViewModel in the bindable mVm.
 * Static inflate and bind methods give callers a typed instance tied to
 * R.layout.activity_card_transfer_result, while the concrete subclass supplies setVm and the
 * update logic.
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
import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel;

public abstract class ActivityCardTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTransferUser;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSelectCard;

  @NonNull
  public final TextView tvTransferTip;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected TransferCardResultViewModel mVm;

  /**
   * Each view arrives already found and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it may watch.
   */
  public ActivityCardTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllBalance, TextView btnNext, TextView btnRule,
      EditText etBalance, ImageView ivAvatar, RelativeLayout layoutTransferUser,
      TextView tvAccountName, TextView tvSelectCard, TextView tvTransferTip, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllBalance = btnAllBalance;
    this.btnNext = btnNext;
    this.btnRule = btnRule;
    this.etBalance = etBalance;
    this.ivAvatar = ivAvatar;
    this.layoutTransferUser = layoutTransferUser;
    this.tvAccountName = tvAccountName;
    this.tvSelectCard = tvSelectCard;
    this.tvTransferTip = tvTransferTip;
    this.tvUserName = tvUserName;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable TransferCardResultViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public TransferCardResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rules for
   * the given parent.
   */
  @NonNull
  public static ActivityCardTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type.
    return ViewDataBinding.<ActivityCardTransferResultBinding>inflateInternal(inflater, R.layout.activity_card_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTransferResultBinding>inflateInternal(inflater, R.layout.activity_card_transfer_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCardTransferResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_card_transfer_result, since the result is cast to this
    // type.
    return (ActivityCardTransferResultBinding)bind(component, view, R.layout.activity_card_transfer_result);
  }
}
