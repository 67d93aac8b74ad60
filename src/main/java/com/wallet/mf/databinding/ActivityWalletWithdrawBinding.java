/*
 * Typed holder for the withdrawal screen's layout, exposing fourteen views and a view model slot
 * filled through the abstract setVm. The views include the amount and address inputs, the
 * btn-prefixed controls, and the text views for coin, fee, received amount and limits. Instances
 * are made by inflating R.layout.activity_wallet_withdraw or by binding an existing view. Each
 * non-deprecated entry point forwards the default binding component to its deprecated overload,
 * which calls into ViewDataBinding. Apart from storing the references, no view is read or written
 * here.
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
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel;

public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnNetwork;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RelativeLayout layoutWithdrawBinance;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTips;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvWithdrawBinance;

  @NonNull
  public final TextView tvWithdrawLimit;

  @NonNull
  public final TextView tvWithdrawLimitTip;

  /**
   * Only a subclass's setVm writes this field. getVm returns it unchanged and gives null until
   * then.
   */
  @Bindable
  protected AssetWithdrawViewModel mVm;

  /**
   * The fourteen view arguments are stored as passed into the public final fields. The local field
   * count goes to ViewDataBinding as the number of observable slots it tracks.
   */
  public ActivityWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, TextView btnNetwork, ImageView btnScan,
      TextView btnWithdraw, EditText etAddress, EditText etAmount,
      RelativeLayout layoutWithdrawBinance, TextView tvCoinName, TextView tvCoinTips,
      TextView tvNetworkFee, TextView tvReceiveAmount, TextView tvWithdrawBinance,
      TextView tvWithdrawLimit, TextView tvWithdrawLimitTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnNetwork = btnNetwork;
    this.btnScan = btnScan;
    this.btnWithdraw = btnWithdraw;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.layoutWithdrawBinance = layoutWithdrawBinance;
    this.tvCoinName = tvCoinName;
    this.tvCoinTips = tvCoinTips;
    this.tvNetworkFee = tvNetworkFee;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvWithdrawBinance = tvWithdrawBinance;
    this.tvWithdrawLimit = tvWithdrawLimit;
    this.tvWithdrawLimitTip = tvWithdrawLimitTip;
  }

  public abstract void setVm(@Nullable AssetWithdrawViewModel vm);

  @Nullable
  public AssetWithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_wallet_withdraw.
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
