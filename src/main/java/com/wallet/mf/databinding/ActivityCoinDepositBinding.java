/*
 * Holds the coin deposit screen's view references (six TextViews and one ImageView, ivQr) and a
 * bindable title string. Static factories inflate or bind the activity_coin_deposit layout into
 * this type, and any concrete subclass must implement setTitle.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ActivityCoinDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCodeAddress;

  @NonNull
  public final TextView btnCodeNetwork;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCoinTips;

  @NonNull
  public final TextView tvUsdcTitle;

  @NonNull
  public final TextView tvUsdtTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view is stored
   * as passed, already cast to the type named here.
   */
  public ActivityCoinDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCodeAddress, TextView btnCodeNetwork, ImageView ivQr, TextView tvArrivalTime,
      TextView tvCoinTips, TextView tvUsdcTitle, TextView tvUsdtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeAddress = btnCodeAddress;
    this.btnCodeNetwork = btnCodeNetwork;
    this.ivQr = ivQr;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCoinTips = tvCoinTips;
    this.tvUsdcTitle = tvUsdcTitle;
    this.tvUsdtTitle = tvUsdtTitle;
  }

  /**
   * Abstract, so each concrete binding for this layout decides how a new title reaches the views;
   * null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCoinDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coin_deposit, parent, attachToParent);
   */
  @NonNull
  @Deprecated
  public static ActivityCoinDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityCoinDepositBinding>inflateInternal(inflater, R.layout.activity_coin_deposit, null, false, component);
  }

  @NonNull
  public static ActivityCoinDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form in the deprecated overload, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coin_deposit, parent, attachToParent);
   */
  @NonNull
  @Deprecated
  public static ActivityCoinDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_coin_deposit under root, attaching only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCoinDepositBinding>inflateInternal(inflater, R.layout.activity_coin_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinDepositBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCoinDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_coin_deposit layout.
    return (ActivityCoinDepositBinding)bind(component, view, R.layout.activity_coin_deposit);
  }
}
