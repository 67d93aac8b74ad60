/*
 * Holds the three text views of the exchange-record row and the ExchangeRecordInfo shown in them,
 * and creates bindings for that layout. The row data lives in mInfo: a subclass's setInfo writes
 * it and getInfo reads it back. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass R.layout.item_asset_exchange_record to
 * ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.ExchangeRecordInfo;

public abstract class ItemAssetExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExchangeResult;

  @NonNull
  public final TextView tvExchangeState;

  @Bindable
  protected ExchangeRecordInfo mInfo;

  public ItemAssetExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvExchangeResult, TextView tvExchangeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvExchangeResult = tvExchangeResult;
    this.tvExchangeState = tvExchangeState;
  }

  /**
   * ItemAssetExchangeRecordBindingImpl implements this by storing the value, setting a dirty bit
   * and requesting a rebind.
   */
  public abstract void setInfo(@Nullable ExchangeRecordInfo info);

  @Nullable
  public ExchangeRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAssetExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetExchangeRecordBinding>inflateInternal(inflater, R.layout.item_asset_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetExchangeRecordBinding>inflateInternal(inflater, R.layout.item_asset_exchange_record, null, false, component);
  }

  public static ItemAssetExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for item_asset_exchange_record being this type.
    return (ItemAssetExchangeRecordBinding)bind(component, view, R.layout.item_asset_exchange_record);
  }
}
