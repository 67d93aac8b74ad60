/*
 * Gives typed, final references to the card detail screen's views, along with static factories
 * that either inflate R.layout.activity_card_detail or attach to a view tree that was already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling, which does the work through ViewDataBinding. A concrete
 * subclass supplies the views through the constructor.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.views.UserCardView;

/**
 * Holds no bindable variables, only view references. They are filled once in the constructor and
 * never reassigned.
 */
public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelCard;

  @NonNull
  public final TextView btnEquityMore;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final RecyclerView rvCardEquity;

  @NonNull
  public final RecyclerView rvCardOperation;

  @NonNull
  public final TextView tvCardLevel;

  @NonNull
  public final UserCardView viewCard;

  /**
   * Stores the views given by the subclass. _localFieldCount goes to the base class, which sizes
   * its table of observable registrations from it.
   */
  public ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelCard, TextView btnEquityMore, TextView btnUpgrade,
      RecyclerView rvCardEquity, RecyclerView rvCardOperation, TextView tvCardLevel,
      UserCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCard = btnCancelCard;
    this.btnEquityMore = btnEquityMore;
    this.btnUpgrade = btnUpgrade;
    this.rvCardEquity = rvCardEquity;
    this.rvCardOperation = rvCardOperation;
    this.tvCardLevel = tvCardLevel;
    this.viewCard = viewCard;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new tree is not
    // added to it. When true, the tree becomes a child of root.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, keyed by the layout id. The cast
    // assumes the view came from activity_card_detail.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
