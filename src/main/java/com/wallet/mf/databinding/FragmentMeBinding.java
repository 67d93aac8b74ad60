/*
 * Holds the profile screen's views from the fragment_me layout as typed final fields, together
 * with three bindable inputs: a MeViewModel, a User and a nullable Boolean that drives the invite
 * section. The getters return the stored fields. The setters are abstract; FragmentMeBindingImpl
 * implements them by storing the value, setting a dirty bit and requesting a rebind. All static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_me, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.User;
import com.wallet.mf.app.ui.main.me.MeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopyId;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutH5;

  /**
   * Its visibility follows showInvite, and a tap calls the view model's goInviteRecord.
   */
  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKycState;

  @NonNull
  public final TextView tvPhone;

  /**
   * Shows the user's nickname, and its click calls goModifyNickname.
   */
  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MeViewModel mVm;

  @Bindable
  protected User mUser;

  @Bindable
  protected Boolean mShowInvite;

  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyId, ImageView btnSetting, CircleImageView ivAvatar,
      LinearLayout layoutCurrency, LinearLayout layoutH5, LinearLayout layoutInvite,
      TextView tvCurrency, TextView tvEmail, TextView tvId, TextView tvInvite, TextView tvKycState,
      TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyId = btnCopyId;
    this.btnSetting = btnSetting;
    this.ivAvatar = ivAvatar;
    this.layoutCurrency = layoutCurrency;
    this.layoutH5 = layoutH5;
    this.layoutInvite = layoutInvite;
    this.tvCurrency = tvCurrency;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvKycState = tvKycState;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    // Returns the last value passed to setVm, or null if setVm has never been called.
    return mVm;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setShowInvite(@Nullable Boolean showInvite);

  @Nullable
  public Boolean getShowInvite() {
    return mShowInvite;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing fragment_me view tree without inflating it again.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
