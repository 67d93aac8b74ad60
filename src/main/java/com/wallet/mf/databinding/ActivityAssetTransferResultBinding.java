/*
 * Holds typed references to the transfer screen's views and a single bindable
 * TransferResultViewModel. Those views include the asset chooser, the balance input, the recipient
 * name and avatar views, the tip texts and the action buttons. The static inflate and bind methods
 * pass the activity_asset_transfer_result layout to the ViewDataBinding helpers. Those helpers
 * return the concrete subclass that fills the fields and implements setVm. Setting the view model
 * is what connects the balance input to the model's data.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;
import com.wallet.mf.app.ui.views.DrawableTextView;

public abstract class ActivityAssetTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final AssetChooseView assetChoose;

  @NonNull
  public final TextView btnAllBalance;

  @NonNull
  public final LinearLayout btnExchange;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTransferUser;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final DrawableTextView tvExchangeTip;

  @NonNull
  public final TextView tvTransferTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set only through the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected TransferResultViewModel mVm;

  /**
   * Views come from the inflated hierarchy. _localFieldCount is the number of observable fields
   * the subclass registers.
   */
  public ActivityAssetTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssetChooseView assetChoose, TextView btnAllBalance,
      LinearLayout btnExchange, TextView btnNext, EditText etBalance, ImageView ivAvatar,
      RelativeLayout layoutTransferUser, TextView tvAccountName, DrawableTextView tvExchangeTip,
      TextView tvTransferTip, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnExchange = btnExchange;
    this.btnNext = btnNext;
    this.etBalance = etBalance;
    this.ivAvatar = ivAvatar;
    this.layoutTransferUser = layoutTransferUser;
    this.tvAccountName = tvAccountName;
    this.tvExchangeTip = tvExchangeTip;
    this.tvTransferTip = tvTransferTip;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the balance
   * input follows the new model.
   */
  public abstract void setVm(@Nullable TransferResultViewModel Vm);

  @Nullable
  public TransferResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityAssetTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAssetTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root.
    return ViewDataBinding.<ActivityAssetTransferResultBinding>inflateInternal(inflater, R.layout.activity_asset_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAssetTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, layout params from a parent are not applied.
    return ViewDataBinding.<ActivityAssetTransferResultBinding>inflateInternal(inflater, R.layout.activity_asset_transfer_result, null, false, component);
  }

  @NonNull
  public static ActivityAssetTransferResultBinding bind(@NonNull View view) {
    // For a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAssetTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityAssetTransferResultBinding)bind(component, view, R.layout.activity_asset_transfer_result);
  }
}
