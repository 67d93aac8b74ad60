/*
 * Base binding for the expired free-card row, exposing a MySeekbar and three TextViews for date,
 * progress and state. It declares no data variable, so callers write these views directly. The
 * static inflate and bind overloads create or wrap a view of item_card_free_expired. The overloads
 * without a component fill in the default component from DataBindingUtil and then call the
 * deprecated ones.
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

import com.wallet.mf.R;
import com.wallet.mf.app.ui.views.MySeekbar;

public abstract class ItemCardFreeExpiredBinding extends ViewDataBinding {
    @NonNull
    public final MySeekbar progressBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvState;

    /**
     * The argument order fixes how subclasses must pass the views: progressBar, tvDate,
     * tvProgress, tvState.
     */
    public ItemCardFreeExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MySeekbar progressBar, TextView tvDate, TextView tvProgress, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvDate = tvDate;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemCardFreeExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component; the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardFreeExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding for it, typed by the generic argument.
        return ViewDataBinding.<ItemCardFreeExpiredBinding>inflateInternal(inflater, R.layout.item_card_free_expired, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardFreeExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardFreeExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row comes back detached and without layout params from its root
        // attributes.
        return ViewDataBinding.<ItemCardFreeExpiredBinding>inflateInternal(inflater, R.layout.item_card_free_expired, null, false, component);
    }
    public static ItemCardFreeExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardFreeExpiredBinding bind(@NonNull View view, @Nullable Object component) {
        // This succeeds as a cast only when the view was inflated from item_card_free_expired.
        return (ItemCardFreeExpiredBinding)bind(component, view, R.layout.item_card_free_expired);
    }
}
