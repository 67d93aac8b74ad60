/*
 * Gives typed access to the item_card_select layout through three fields: the ImageView
 * ivCardMini, the LinearLayout layoutCardBg and the TextView tvCardName. It declares no binding
 * variable, so callers fill these views themselves. Instances are made by the static inflate
 * overloads, which load the layout and wrap it, or by bind on a view already inflated from that
 * layout. The short overloads forward to longer ones with DataBindingUtil's default component.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ItemCardSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCardMini;
    @NonNull
    public final LinearLayout layoutCardBg;
    @NonNull
    public final TextView tvCardName;

    /**
     * The concrete binding passes the root LinearLayout as layoutCardBg and the two views it finds
     * by id as ivCardMini and tvCardName.
     */
    public ItemCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCardMini, LinearLayout layoutCardBg, TextView tvCardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardMini = ivCardMini;
        this.layoutCardBg = layoutCardBg;
        this.tvCardName = tvCardName;
    }

    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardSelectBinding>inflateInternal(inflater, R.layout.item_card_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is detached.
        return ViewDataBinding.<ItemCardSelectBinding>inflateInternal(inflater, R.layout.item_card_select, null, false, component);
    }

    public static ItemCardSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_card_select.
        return (ItemCardSelectBinding)bind(component, view, R.layout.item_card_select);
    }
}
