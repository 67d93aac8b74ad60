/*
 * Base binding for the card equity row, exposing an image and two TextViews and holding a bindable
 * CardEquity that a subclass applies through setInfo. The static inflate overloads create a new
 * view of item_card_equity, and the bind overloads attach a binding to an existing one. The short
 * forms supply the default component from DataBindingUtil and delegate to the deprecated
 * component-taking forms, which call inflateInternal or bind with this layout id.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.CardEquity;

public abstract class ItemCardEquityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEquity;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The value stays null until setInfo runs in a subclass, and getInfo returns it unchanged.
     */
    @Bindable
    protected CardEquity mInfo;

    public ItemCardEquityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEquity, TextView tvSubTitle, TextView tvTitle) {
        // The super call records the root and the local field count, and the three view references
        // are then kept as final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEquity = ivEquity;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setInfo(@Nullable CardEquity Info);

    @Nullable
    public CardEquity getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCardEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardEquityBinding>inflateInternal(inflater, R.layout.item_card_equity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the row is returned unattached, and the layout_* values on
        // its root are not resolved into layout params.
        return ViewDataBinding.<ItemCardEquityBinding>inflateInternal(inflater, R.layout.item_card_equity, null, false, component);
    }
    public static ItemCardEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardEquityBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast, which assumes the view belongs to item_card_equity.
        return (ItemCardEquityBinding)bind(component, view, R.layout.item_card_equity);
    }
}
