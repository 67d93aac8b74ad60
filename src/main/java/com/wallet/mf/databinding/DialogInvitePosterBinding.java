/*
 * Exposes the save and share buttons, poster image, bottom bar and included toolbar of the
 * dialog_invite_poster layout, and builds the binding from that layout. The toolbar is held as its
 * own LayoutToolbarBinding rather than as a plain view, so its members are reached through
 * titleBar. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class DialogInvitePosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Binding of the included toolbar layout; the subclass keeps it in step with this binding's
   * rebinds and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  /**
   * The nested toolbar binding is passed in already built, alongside the plain views, and all of
   * them are fixed here once.
   */
  public DialogInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnShare, ImageView ivPoster, LinearLayout layoutBottom,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivPoster = ivPoster;
    this.layoutBottom = layoutBottom;
    this.titleBar = titleBar;
  }

  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitePosterBinding>inflateInternal(inflater, R.layout.dialog_invite_poster, root, attachToRoot, component);
  }

  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvitePosterBinding>inflateInternal(inflater, R.layout.dialog_invite_poster, null, false, component);
  }

  /**
   * The view must come from dialog_invite_poster; the included toolbar is bound along with it.
   */
  public static DialogInvitePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvitePosterBinding)bind(component, view, R.layout.dialog_invite_poster);
  }
}
