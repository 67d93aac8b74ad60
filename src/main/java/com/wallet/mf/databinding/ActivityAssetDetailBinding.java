/*
 * Declares the typed view holder for the asset detail layout: thirteen final view references that
 * a concrete subclass supplies through the constructor, plus static factories that either inflate
 * the layout or attach to a view that already exists. Every inflate overload ends in
 * inflateInternal with R.layout.activity_asset_detail. Both bind overloads end in the base bind.
 * Each factory uses the default DataBindingComponent unless one is passed.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

/**
 * Abstract because view lookup and the binding passes live in ActivityAssetDetailBindingImpl; this
 * class only fixes the set of fields and the layout they belong to.
 */
public abstract class ActivityAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnToCard;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivBalanceVisible;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once, and the fields are final, so the same view objects are used for the
   * binding's whole life; _localFieldCount is passed on to size the base class's slots for
   * observed fields.
   */
  public ActivityAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContact, TextView btnDeposit, TextView btnDetail, TextView btnExchange,
      TextView btnToCard, TextView btnWithdraw, ImageView ivBalanceVisible, ImageView ivCurrency,
      ImageView ivNavigation, LinearLayout layoutBalance, RelativeLayout mToolbar,
      TextView tvBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDeposit = btnDeposit;
    this.btnDetail = btnDetail;
    this.btnExchange = btnExchange;
    this.btnToCard = btnToCard;
    this.btnWithdraw = btnWithdraw;
    this.ivBalanceVisible = ivBalanceVisible;
    this.ivCurrency = ivCurrency;
    this.ivNavigation = ivNavigation;
    this.layoutBalance = layoutBalance;
    this.mToolbar = mToolbar;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attaching, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id, typed by the type
    // argument.
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_asset_detail instead of inflating a new one.
   */
  public static ActivityAssetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base bind and narrows it to this type.
    return (ActivityAssetDetailBinding)bind(component, view, R.layout.activity_asset_detail);
  }
}
