/*
 * Holds direct references to the QR receipt screen's views (a QR image, a user name label and four
 * text buttons) plus the bindable QRReceiptViewModel. It offers static factories that create or
 * attach the binding for layout activity_qr_receipt. Each inflate or bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call into ViewDataBinding, which returns the concrete binding for that layout.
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
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel;

public abstract class ActivityQrReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAmountSet;

  @NonNull
  public final TextView btnCurrency;

  @NonNull
  public final TextView btnGoScan;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through setVm in the concrete binding; getVm returns it as last stored, or null.
   */
  @Bindable
  protected QRReceiptViewModel mVm;

  /**
   * The views are handed in already found by the concrete subclass, and _localFieldCount sizes the
   * set of observed fields.
   */
  public ActivityQrReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAmountSet, TextView btnCurrency, TextView btnGoScan, TextView btnSend,
      ImageView ivQr, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmountSet = btnAmountSet;
    this.btnCurrency = btnCurrency;
    this.btnGoScan = btnGoScan;
    this.btnSend = btnSend;
    this.ivQr = ivQr;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable QRReceiptViewModel vm);

  @Nullable
  public QRReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrReceiptBinding>inflateInternal(inflater, R.layout.activity_qr_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivityQrReceiptBinding>inflateInternal(inflater, R.layout.activity_qr_receipt, null, false, component);
  }

  public static ActivityQrReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for a view that is already inflated.
    return (ActivityQrReceiptBinding)bind(component, view, R.layout.activity_qr_receipt);
  }
}
