/*
 * Base binding for the ongoing free-card row, exposing eight views: a recharge TextView, a
 * progress container RelativeLayout, a MySeekbar, and TextViews for countdown, date, progress,
 * state and time left. It has no data variable, so callers fill and wire these views themselves.
 * Static inflate overloads create a view of item_card_free_ongoing, and bind overloads wrap an
 * existing one. The short forms supply the default component from DataBindingUtil and delegate to
 * the deprecated forms.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.views.MySeekbar;

public abstract class ItemCardFreeOngoingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRecharge;
    @NonNull
    public final RelativeLayout layoutProgress;
    @NonNull
    public final MySeekbar progressBar;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTimeLeft;

    /**
     * Subclasses must pass the views in this exact order, which follows the field names
     * alphabetically rather than their position in the layout.
     */
    public ItemCardFreeOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRecharge, RelativeLayout layoutProgress, MySeekbar progressBar, TextView tvCountdown
        , TextView tvDate, TextView tvProgress, TextView tvState, TextView tvTimeLeft) {
        // The super call stores the root and local field count before the eight final view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.tvCountdown = tvCountdown;
        this.tvDate = tvDate;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
        this.tvTimeLeft = tvTimeLeft;
    }

    @NonNull
    public static ItemCardFreeOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, and the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardFreeOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_card_free_ongoing under the given parent, attaching it
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemCardFreeOngoingBinding>inflateInternal(inflater, R.layout.item_card_free_ongoing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardFreeOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardFreeOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is not attached, and its root layout_* attributes produce no
        // layout params.
        return ViewDataBinding.<ItemCardFreeOngoingBinding>inflateInternal(inflater, R.layout.item_card_free_ongoing, null, false, component);
    }
    public static ItemCardFreeOngoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardFreeOngoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view was inflated from item_card_free_ongoing.
        return (ItemCardFreeOngoingBinding)bind(component, view, R.layout.item_card_free_ongoing);
    }
}
