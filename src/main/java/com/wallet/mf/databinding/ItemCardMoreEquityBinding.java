/*
 * Gives typed access to the item_card_more_equity layout and its CardEquity variable. Callers get
 * an instance from one of the static inflate overloads, which load the layout and wrap it, or from
 * bind on a view already inflated from that layout. Every short overload forwards to a longer one
 * with DataBindingUtil's default component. The CardEquity is kept in mInfo, which getInfo reads
 * and the concrete subclass's setInfo writes before the views are refreshed.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.CardEquity;

public abstract class ItemCardMoreEquityBinding extends ViewDataBinding {

    /**
     * The last CardEquity handed to setInfo. It is null until one is set and may be set back to
     * null.
     */
    @Bindable
    protected CardEquity mInfo;

    public ItemCardMoreEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this by storing the value and scheduling a rebind, so the
     * views change on the next binding pass rather than inside this call.
     */
    public abstract void setInfo(@Nullable CardEquity info);

    @Nullable
    public CardEquity getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCardMoreEquityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root. With false, root only
        // supplies layout parameters and the result stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardMoreEquityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardMoreEquityBinding>inflateInternal(inflater, R.layout.item_card_more_equity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardMoreEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardMoreEquityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemCardMoreEquityBinding>inflateInternal(inflater, R.layout.item_card_more_equity, null, false, component);
    }

    public static ItemCardMoreEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardMoreEquityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_card_more_equity.
        return (ItemCardMoreEquityBinding)bind(component, view, R.layout.item_card_more_equity);
    }
}
