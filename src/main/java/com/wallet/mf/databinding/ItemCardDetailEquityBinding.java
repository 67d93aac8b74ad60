/*
 * Base binding for the card-detail equity row, holding its title and subtitle TextViews and a
 * bindable CardEquity that a subclass turns into view content through setInfo. The static inflate
 * overloads build a new view of item_card_detail_equity, and the bind overloads wrap a view that
 * is already inflated. Each overload without a component argument forwards to its deprecated twin,
 * passing the default component from DataBindingUtil.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.CardEquity;

public abstract class ItemCardDetailEquityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is null until a subclass's setInfo writes it, and getInfo only reads it back.
     */
    @Bindable
    protected CardEquity mInfo;

    public ItemCardDetailEquityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The parameter is nullable, so the implementation receives null when a caller clears the row.
     */
    public abstract void setInfo(@Nullable CardEquity Info);

    @Nullable
    public CardEquity getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCardDetailEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets its layout params apply to the row's root, while attachToRoot
        // decides whether the row is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardDetailEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardDetailEquityBinding>inflateInternal(inflater, R.layout.item_card_detail_equity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardDetailEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardDetailEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the row stays detached and the layout_*
        // attributes on its root are not turned into layout params.
        return ViewDataBinding.<ItemCardDetailEquityBinding>inflateInternal(inflater, R.layout.item_card_detail_equity, null, false, component);
    }
    public static ItemCardDetailEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardDetailEquityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_card_detail_equity.
        return (ItemCardDetailEquityBinding)bind(component, view, R.layout.item_card_detail_equity);
    }
}
