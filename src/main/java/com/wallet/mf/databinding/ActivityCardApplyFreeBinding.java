/*
 * Exposes the views of the free card-apply screen as final non-null fields and keeps the bound
 * CardApplyFreeViewModel in mVm. Callers obtain an instance through the inflate and bind
 * factories, each of which passes R.layout.activity_card_apply_free to ViewDataBinding. The caller
 * then hands over the ViewModel through setVm, which this class leaves to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel;
import com.wallet.mf.app.ui.views.UserCardView;

/**
 * Abstract because setVm has no body here; instances come from the inflate and bind factories
 * below.
 */
public abstract class ActivityCardApplyFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFree;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivKyc;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RelativeLayout layoutTip;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvKycTip;

  @NonNull
  public final TextView tvKycTipContent;

  @NonNull
  public final TextView tvOngoingTip;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvRechargeTipContent;

  @NonNull
  public final UserCardView viewCard;

  /**
   * Null until a ViewModel is supplied; getVm returns it as it is.
   */
  @Bindable
  protected CardApplyFreeViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given and cannot be
   * replaced afterwards, so they must come from the inflated layout.
   */
  public ActivityCardApplyFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFree, TextView btnRules, TextView btnShare, ImageView ivKyc, ImageView ivRecharge,
      RelativeLayout layoutTip, TextView tvCountdown, TextView tvKycTip, TextView tvKycTipContent,
      TextView tvOngoingTip, TextView tvRechargeTip, TextView tvRechargeTipContent,
      UserCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnRules = btnRules;
    this.btnShare = btnShare;
    this.ivKyc = ivKyc;
    this.ivRecharge = ivRecharge;
    this.layoutTip = layoutTip;
    this.tvCountdown = tvCountdown;
    this.tvKycTip = tvKycTip;
    this.tvKycTipContent = tvKycTipContent;
    this.tvOngoingTip = tvOngoingTip;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRechargeTipContent = tvRechargeTipContent;
    this.viewCard = viewCard;
  }

  /**
   * The ViewModel is accepted as null, which leaves the screen without data.
   */
  public abstract void setVm(@Nullable CardApplyFreeViewModel vm);

  @Nullable
  public CardApplyFreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCardApplyFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardApplyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root means no container
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardApplyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the overload below, with the layout id fixed.
    return ViewDataBinding.<ActivityCardApplyFreeBinding>inflateInternal(inflater, R.layout.activity_card_apply_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardApplyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent container.
    return ViewDataBinding.<ActivityCardApplyFreeBinding>inflateInternal(inflater, R.layout.activity_card_apply_free, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from R.layout.activity_card_apply_free, because the
   * binding is looked up for that layout id.
   */
  public static ActivityCardApplyFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardApplyFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding class; a view from another
    // layout does not yield an ActivityCardApplyFreeBinding.
    return (ActivityCardApplyFreeBinding)bind(component, view, R.layout.activity_card_apply_free);
  }
}
