/*
 * Declares the typed handle for the card application layout: final fields for ten views found by
 * id, including two RecyclerViews, a card view and a shadowed content layout. It also holds three
 * bindable variables: the CardApplyViewModel, a CreditCardInfo card and an AgentConfig agent. Each
 * variable has an abstract setter, left to the concrete binding, and a getter that reads the
 * protected field. Static inflate and bind methods, with or without an explicit component, return
 * that concrete binding for fragment_card_apply.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class FragmentCardApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final android.widget.TextView btnEquityMore;
    @NonNull
    public final android.widget.TextView btnViewProgress;
    @NonNull
    public final android.widget.LinearLayout layoutAgent;
    @NonNull
    public final com.mosect.ashadow.ShadowLinearLayout layoutContent;
    @NonNull
    public final android.widget.RelativeLayout layoutEquity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardEquity;
    @NonNull
    public final android.widget.TextView tvEquity;
    @NonNull
    public final com.wallet.mf.app.ui.views.UserCardView viewCard;
    /**
     * The subclass finds these views in the inflated tree and passes them in; the base class keeps
     * _localFieldCount as the number of observable fields it may register.
     */
    public FragmentCardApplyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnApply
        , android.widget.TextView btnEquityMore
        , android.widget.TextView btnViewProgress
        , android.widget.LinearLayout layoutAgent
        , com.mosect.ashadow.ShadowLinearLayout layoutContent
        , android.widget.RelativeLayout layoutEquity
        , androidx.recyclerview.widget.RecyclerView rvCard
        , androidx.recyclerview.widget.RecyclerView rvCardEquity
        , android.widget.TextView tvEquity
        , com.wallet.mf.app.ui.views.UserCardView viewCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnEquityMore = btnEquityMore;
        this.btnViewProgress = btnViewProgress;
        this.layoutAgent = layoutAgent;
        this.layoutContent = layoutContent;
        this.layoutEquity = layoutEquity;
        this.rvCard = rvCard;
        this.rvCardEquity = rvCardEquity;
        this.tvEquity = tvEquity;
        this.viewCard = viewCard;
    }
    /**
     * getVm returns whatever the concrete setter last stored in mVm, or null before any call.
     */
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.apply.CardApplyViewModel vm);

    @Nullable
    public com.wallet.mf.app.ui.card.apply.CardApplyViewModel getVm() {
        return mVm;
    }
    @Bindable
    @Nullable
    protected com.wallet.mf.app.ui.card.apply.CardApplyViewModel mVm;
    /**
     * card and agent follow the same pattern as vm: an abstract setter and a getter that returns
     * the protected field, which is null until a value is stored.
     */
    public abstract void setCard(@Nullable com.wallet.mf.app.model.bean.CreditCardInfo card);

    @Nullable
    public com.wallet.mf.app.model.bean.CreditCardInfo getCard() {
        return mCard;
    }
    @Bindable
    @Nullable
    protected com.wallet.mf.app.model.bean.CreditCardInfo mCard;
    public abstract void setAgent(@Nullable com.wallet.mf.app.model.bean.AgentConfig agent);

    @Nullable
    public com.wallet.mf.app.model.bean.AgentConfig getAgent() {
        return mAgent;
    }
    @Bindable
    @Nullable
    protected com.wallet.mf.app.model.bean.AgentConfig mAgent;
    @NonNull
    public static FragmentCardApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil; root and attachToRoot follow
        // the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentCardApplyBinding)androidx.databinding.ViewDataBinding.<FragmentCardApplyBinding>inflateInternal(inflater, R.layout.fragment_card_apply, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentCardApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ((FragmentCardApplyBinding)androidx.databinding.ViewDataBinding.<FragmentCardApplyBinding>inflateInternal(inflater, R.layout.fragment_card_apply, null, false, component));
    }
    public static FragmentCardApplyBinding bind(@NonNull android.view.View view) {
        // Binds a view tree already inflated from fragment_card_apply instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardApplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCardApplyBinding)bind(component, view, R.layout.fragment_card_apply);
    }
}
