/*
 * Exposes the views of the fragment_invite layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_invite, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id; the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already looked up and
 * only stores it, so the fields stay fixed for the binding's whole life.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnInviteCode;

  @NonNull
  public final TextView btnInviteHistory;

  @NonNull
  public final TextView btnInviteLink;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Root of the layout; FragmentInviteBindingImpl takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInviteAmount;

  @NonNull
  public final TextView tvInviteProgress;

  @NonNull
  public final TextView tvInviteTips;

  public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, TextView btnInviteCode, TextView btnInviteHistory,
      TextView btnInviteLink, ImageView ivBanner, SmartRefreshLayout refreshLayout,
      TextView tvInviteAmount, TextView tvInviteProgress, TextView tvInviteTips) {
    // _localFieldCount is how many observable fields the base class must track;
    // FragmentInviteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnInviteCode = btnInviteCode;
    this.btnInviteHistory = btnInviteHistory;
    this.btnInviteLink = btnInviteLink;
    this.ivBanner = ivBanner;
    this.refreshLayout = refreshLayout;
    this.tvInviteAmount = tvInviteAmount;
    this.tvInviteProgress = tvInviteProgress;
    this.tvInviteTips = tvInviteTips;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: the views under view are reused, so view must come from
    // fragment_invite, and the base result is cast to this type.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
