/*
 * Holds direct references to the views of the QR scanning screen, layout activity_qr_scan. These
 * are a CameraX PreviewView, a zxing ViewfinderView, a flashlight icon, a bottom bar with gallery
 * and receipt-code labels, and a line view. No bindable variables are declared, so the binding
 * only exposes views. The inflate and bind factories forward to ViewDataBinding with
 * DataBindingUtil's default component unless one is passed in.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.wallet.mf.R;

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageGallery;

  @NonNull
  public final TextView imageReceiptCode;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Views arrive already located by the concrete subclass, which passes them in this fixed
   * parameter order.
   */
  public ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageGallery, TextView imageReceiptCode, ImageView ivFlashlight,
      RelativeLayout layoutBottom, PreviewView previewView, View viewLine,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGallery = imageGallery;
    this.imageReceiptCode = imageReceiptCode;
    this.ivFlashlight = ivFlashlight;
    this.layoutBottom = layoutBottom;
    this.previewView = previewView;
    this.viewLine = viewLine;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned unattached.
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }

  public static ActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new one.
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }
}
