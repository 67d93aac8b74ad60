/*
 * Gives typed access to the transfer screen's inflated layout: eight view references captured once
 * in the constructor, plus a view model slot that a concrete subclass fills through setVm. Callers
 * get an instance by inflating R.layout.activity_transfer_inner or by binding a view that is
 * already inflated. Each non-deprecated entry point passes the default binding component to its
 * deprecated overload, which then calls into ViewDataBinding.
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
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel;

public abstract class ActivityTransferInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTransferInput;

  @NonNull
  public final RelativeLayout layoutTransferUser;

  @NonNull
  public final TextView tvIdMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the subclass's setVm writes this field. getVm reads it back without triggering a rebind,
   * so it stays null until setVm has run.
   */
  @Bindable
  protected TransferInnerViewModel mVm;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable slots it
   * tracks. Each view argument is stored as passed into its public final field.
   */
  public ActivityTransferInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView btnScan, EditText etAccount, ImageView ivAvatar,
      RelativeLayout layoutTransferInput, RelativeLayout layoutTransferUser, TextView tvIdMobile,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.etAccount = etAccount;
    this.ivAvatar = ivAvatar;
    this.layoutTransferInput = layoutTransferInput;
    this.layoutTransferUser = layoutTransferUser;
    this.tvIdMobile = tvIdMobile;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable TransferInnerViewModel vm);

  @Nullable
  public TransferInnerViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root. Otherwise root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityTransferInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferInnerBinding>inflateInternal(inflater, R.layout.activity_transfer_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTransferInnerBinding>inflateInternal(inflater, R.layout.activity_transfer_inner, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityTransferInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_transfer_inner.
    return (ActivityTransferInnerBinding)bind(component, view, R.layout.activity_transfer_inner);
  }
}
