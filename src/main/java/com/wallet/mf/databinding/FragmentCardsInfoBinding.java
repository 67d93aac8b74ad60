/*
 * Declares the binding for the fragment_cards_info layout. It holds twenty views from that layout
 * and three bindable variables: a CardsViewModel, a nullable Boolean that the concrete class uses
 * to choose between the card state and flow sections, and an AgentConfig. The setters are abstract
 * so the concrete class can mark its dirty bits and schedule a rebind, and the getters return the
 * last value set. Static inflate and bind helpers create an instance for the layout or attach one
 * to an existing view.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.AgentConfig;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCardsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCard;

  @NonNull
  public final ImageView btnApply;

  @NonNull
  public final TextView btnMoreFlow;

  @NonNull
  public final TextView btnViewProgress;

  @NonNull
  public final ImageView ivAgentLogo;

  @NonNull
  public final ImageView ivBalanceVisible;

  @NonNull
  public final ImageView ivStateTip;

  @NonNull
  public final LinearLayout layoutAgent;

  @NonNull
  public final FrameLayout layoutBalanceVisible;

  @NonNull
  public final LinearLayout layoutCardState;

  @NonNull
  public final RelativeLayout layoutFlow;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBalance;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCardOperation;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCurrency;

  @NonNull
  public final TextView tvCardState;

  @NonNull
  public final TextView tvStateTip;

  @Bindable
  protected CardsViewModel mVm;

  /**
   * May be null; the concrete class treats null as false when it shows or hides sections.
   */
  @Bindable
  protected Boolean mShowState;

  @Bindable
  protected AgentConfig mAgent;

  /**
   * Stores each view as passed. FragmentCardsInfoBindingImpl supplies them from its bindings array
   * in this parameter order, with refreshLayout, the root, taken from slot 0.
   */
  public FragmentCardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCard, ImageView btnApply, TextView btnMoreFlow, TextView btnViewProgress,
      ImageView ivAgentLogo, ImageView ivBalanceVisible, ImageView ivStateTip,
      LinearLayout layoutAgent, FrameLayout layoutBalanceVisible, LinearLayout layoutCardState,
      RelativeLayout layoutFlow, NestedScrollView nestedScroll, ProgressBar progressBalance,
      SmartRefreshLayout refreshLayout, RecyclerView rvCardOperation, RecyclerView rvFlow,
      TextView tvBalance, TextView tvBalanceCurrency, TextView tvCardState, TextView tvStateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.btnApply = btnApply;
    this.btnMoreFlow = btnMoreFlow;
    this.btnViewProgress = btnViewProgress;
    this.ivAgentLogo = ivAgentLogo;
    this.ivBalanceVisible = ivBalanceVisible;
    this.ivStateTip = ivStateTip;
    this.layoutAgent = layoutAgent;
    this.layoutBalanceVisible = layoutBalanceVisible;
    this.layoutCardState = layoutCardState;
    this.layoutFlow = layoutFlow;
    this.nestedScroll = nestedScroll;
    this.progressBalance = progressBalance;
    this.refreshLayout = refreshLayout;
    this.rvCardOperation = rvCardOperation;
    this.rvFlow = rvFlow;
    this.tvBalance = tvBalance;
    this.tvBalanceCurrency = tvBalanceCurrency;
    this.tvCardState = tvCardState;
    this.tvStateTip = tvStateTip;
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind.
   */
  public abstract void setVm(@Nullable CardsViewModel vm);

  @Nullable
  public CardsViewModel getVm() {
    return mVm;
  }

  public abstract void setShowState(@Nullable Boolean showState);

  @Nullable
  public Boolean getShowState() {
    return mShowState;
  }

  public abstract void setAgent(@Nullable AgentConfig agent);

  @Nullable
  public AgentConfig getAgent() {
    return mAgent;
  }

  @NonNull
  public static FragmentCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cards_info under the given parent, adding the root to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCardsInfoBinding>inflateInternal(inflater, R.layout.fragment_cards_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must add the root view.
    return ViewDataBinding.<FragmentCardsInfoBinding>inflateInternal(inflater, R.layout.fragment_cards_info, null, false, component);
  }

  public static FragmentCardsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_cards_info.
    return (FragmentCardsInfoBinding)bind(component, view, R.layout.fragment_cards_info);
  }
}
