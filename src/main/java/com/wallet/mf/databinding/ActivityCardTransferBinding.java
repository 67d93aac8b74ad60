/*
 * Gives typed access to the card transfer screen's views: the account input, the scan and next
 * buttons, the avatar, the name and mobile labels, and the two relative layouts holding the input
 * and user sections. It also declares the TransferCardViewModel slot they bind to. setVm is left
 * to a subclass, which stores the model in mVm and refreshes the bound views. getVm returns the
 * stored model. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_card_transfer and, by default, DataBindingUtil's default component.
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
import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel;

public abstract class ActivityCardTransferBinding extends ViewDataBinding {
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

  @Bindable
  protected TransferCardViewModel mVm;

  /**
   * Stores the eight views handed in by the subclass. _localFieldCount goes to the base class for
   * its observable slot table.
   */
  public ActivityCardTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations keep vm in mVm and schedule the views for refresh. null is accepted.
   */
  public abstract void setVm(@Nullable TransferCardViewModel vm);

  @Nullable
  public TransferCardViewModel getVm() {
    // Returns the last model set, or null.
    return mVm;
  }

  @NonNull
  public static ActivityCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCardTransferBinding>inflateInternal(inflater, R.layout.activity_card_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityCardTransferBinding>inflateInternal(inflater, R.layout.activity_card_transfer, null, false, component);
  }

  public static ActivityCardTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_card_transfer.
    return (ActivityCardTransferBinding)bind(component, view, R.layout.activity_card_transfer);
  }
}
