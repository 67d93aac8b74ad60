/*
 * Declares the typed view holder for the asset exchange layout. It holds eight final view
 * references, among them two AssetChooseView instances and the pay amount EditText, plus the
 * bindable view model mVm that a subclass's bindings read. setVm is abstract so the subclass can
 * mark its dirty state and request a rebind, while getVm only returns the stored reference. The
 * static inflate and bind factories resolve to R.layout.activity_asset_exchange and use the
 * default DataBindingComponent unless one is given.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityAssetExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AssetChooseView assetChooseBottom;

  @NonNull
  public final AssetChooseView assetChooseTop;

  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final ImageView btnExchange;

  @NonNull
  public final TextView btnExchangeAll;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvReceiveAmount;

  /**
   * Written only through setVm, and it may be null, in which case the subclass binds null text to
   * its views.
   */
  @Bindable
  protected AssetExchangeViewModel mVm;

  /**
   * Stores each view once; _localFieldCount sizes the base class's slots for observed fields, and
   * the subclass passes 3.
   */
  public ActivityAssetExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetChooseView assetChooseBottom, AssetChooseView assetChooseTop, TextView btnConvert,
      ImageView btnExchange, TextView btnExchangeAll, EditText etPayAmount,
      TextView tvExchangeTip, TextView tvReceiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChooseBottom = assetChooseBottom;
    this.assetChooseTop = assetChooseTop;
    this.btnConvert = btnConvert;
    this.btnExchange = btnExchange;
    this.btnExchangeAll = btnExchangeAll;
    this.etPayAmount = etPayAmount;
    this.tvExchangeTip = tvExchangeTip;
    this.tvReceiveAmount = tvReceiveAmount;
  }

  /**
   * The subclass stores vm in mVm, flags it dirty and requests a rebind, so both getVm and the
   * next binding pass see it.
   */
  public abstract void setVm(@Nullable AssetExchangeViewModel vm);

  @Nullable
  public AssetExchangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAssetExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attaching, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and returns it typed by the type
    // argument.
    return ViewDataBinding.<ActivityAssetExchangeBinding>inflateInternal(inflater, R.layout.activity_asset_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetExchangeBinding>inflateInternal(inflater, R.layout.activity_asset_exchange, null, false, component);
  }

  public static ActivityAssetExchangeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_asset_exchange instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetExchangeBinding)bind(component, view, R.layout.activity_asset_exchange);
  }
}
