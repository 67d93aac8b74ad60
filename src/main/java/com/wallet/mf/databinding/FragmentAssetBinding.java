/*
 * Exposes the asset screen's action buttons, refresh container, two lists and transfer title from
 * the fragment_asset layout, and builds the binding by inflating that layout or by wrapping a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the ones that take it, which hand the layout id to ViewDataBinding. The result is a concrete
 * subclass, since this class is abstract. Every view field is final and non-null, set once by the
 * constructor.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;
import com.wallet.mf.app.ui.views.DrawableTextView;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final DrawableTextView btnQrCode;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnToCard;

  @NonNull
  public final TextView btnTransfer;

  /**
   * Typed as the library's SmartRefreshLayout, so its refresh API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAsset;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Views arrive in the order declared here, which the concrete subclass must match when it passes
   * them in.
   */
  public FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeposit, TextView btnExchange, DrawableTextView btnQrCode, ImageView btnScan,
      TextView btnToCard, TextView btnTransfer, SmartRefreshLayout refreshLayout,
      RecyclerView rvAsset, RecyclerView rvRecent, TextView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnExchange = btnExchange;
    this.btnQrCode = btnQrCode;
    this.btnScan = btnScan;
    this.btnToCard = btnToCard;
    this.btnTransfer = btnTransfer;
    this.refreshLayout = refreshLayout;
    this.rvAsset = rvAsset;
    this.rvRecent = rvRecent;
    this.tvTransferTitle = tvTransferTitle;
  }

  /**
   * root only lends its layout params unless attachToRoot is true, in which case the inflated
   * layout is also added to it.
   */
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, root, attachToRoot, component);
  }

  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, null, false, component);
  }

  /**
   * The view must come from fragment_asset, since the layout id passed on decides which binding
   * type is created.
   */
  public static FragmentAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetBinding)bind(component, view, R.layout.fragment_asset);
  }
}
