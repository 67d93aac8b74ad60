/*
 * Typed holder for the user settings layout: it exposes two views, btnCancel and tvVersion, and a
 * view model slot filled through the abstract setVm. Instances come from inflating
 * R.layout.activity_user_setting or from binding an existing view. Each non-deprecated entry point
 * forwards the default binding component to its deprecated overload.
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
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel;

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only the subclass's setVm writes this field. getVm returns it as is, so it is null before any
   * model is set.
   */
  @Bindable
  protected UserSettingViewModel mVm;

  /**
   * Only two views are passed in here. The layout's clickable rows and root are held privately by
   * ActivityUserSettingBindingImpl.
   */
  public ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable UserSettingViewModel vm);

  @Nullable
  public UserSettingViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.activity_user_setting.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
