/*
 * Declares the typed view holder for the card-apply confirm screen: each view the screen works
 * with is a final non-null field, and the bound CardApplyConfirmViewModel is kept in mVm. A caller
 * gets an instance from one of the inflate or bind factories, all of which pass
 * R.layout.activity_card_apply_confirm to ViewDataBinding. The caller then hands over the
 * ViewModel through setVm, whose body lives in a subclass. The view fields are fixed at
 * construction, so they can be read right after inflate without null checks.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

/**
 * Abstract because setVm has no body here; callers obtain instances through the inflate and bind
 * factories below.
 */
public abstract class ActivityCardApplyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AssetChooseView assetChoose;

  @NonNull
  public final TextView btnAddressSelect;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etEmbossedName;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layoutCardPic;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardFee;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardPic;

  @NonNull
  public final TextView tvEmbossedName;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPic;

  /**
   * Current ViewModel, read by getVm and by the subclass's listeners; it stays null until setVm is
   * called.
   */
  @Bindable
  protected CardApplyConfirmViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which reserves that many observable slots.
   * The views are stored as given and cannot be replaced later, so they must be the views of the
   * inflated layout.
   */
  public ActivityCardApplyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetChooseView assetChoose, TextView btnAddressSelect, TextView btnApply, EditText etCardNumber,
      EditText etEmbossedName, ImageView ivCardLogo, ImageView ivPic, RelativeLayout layoutCardPic,
      NestedScrollView layoutContent, LinearLayout layoutFee, TextView tvAddress, TextView tvAvailable,
      TextView tvCardDesc, TextView tvCardFee, TextView tvCardNumber, TextView tvCardPic,
      TextView tvEmbossedName, TextView tvExchangeTip, TextView tvFee, TextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAddressSelect = btnAddressSelect;
    this.btnApply = btnApply;
    this.etCardNumber = etCardNumber;
    this.etEmbossedName = etEmbossedName;
    this.ivCardLogo = ivCardLogo;
    this.ivPic = ivPic;
    this.layoutCardPic = layoutCardPic;
    this.layoutContent = layoutContent;
    this.layoutFee = layoutFee;
    this.tvAddress = tvAddress;
    this.tvAvailable = tvAvailable;
    this.tvCardDesc = tvCardDesc;
    this.tvCardFee = tvCardFee;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPic = tvCardPic;
    this.tvEmbossedName = tvEmbossedName;
    this.tvExchangeTip = tvExchangeTip;
    this.tvFee = tvFee;
    this.tvPic = tvPic;
  }

  /**
   * The implementation shown stores the ViewModel, marks it dirty and schedules a rebind; null is
   * accepted and leaves the views without data.
   */
  public abstract void setVm(@Nullable CardApplyConfirmViewModel vm);

  @Nullable
  public CardApplyConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCardApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, and the inflated view is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then no
    // layout params are taken from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Despite the deprecation this overload does the real work: the other inflate overloads end
    // here or in the one below, with the layout id fixed.
    return ViewDataBinding.<ActivityCardApplyConfirmBinding>inflateInternal(inflater, R.layout.activity_card_apply_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent container, so the root view receives no layout params from one.
    return ViewDataBinding.<ActivityCardApplyConfirmBinding>inflateInternal(inflater, R.layout.activity_card_apply_confirm, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from R.layout.activity_card_apply_confirm, because
   * the binding is looked up for that layout id.
   */
  public static ActivityCardApplyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardApplyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class; a view from another
    // layout yields no ActivityCardApplyConfirmBinding.
    return (ActivityCardApplyConfirmBinding)bind(component, view, R.layout.activity_card_apply_confirm);
  }
}
