/*
 * Gives typed access to the item_card_operation layout: its ivOperation ImageView, its tvOperation
 * TextView and a CardOperation variable. An instance comes from one of the static inflate
 * overloads, which load the layout and wrap it, or from bind on a view already inflated from that
 * layout. Shorter overloads forward to longer ones with DataBindingUtil's default component. The
 * concrete subclass assigns the two views once in its constructor and redraws them from mInfo
 * after each setInfo.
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
import com.wallet.mf.app.model.bean.CardOperation;

public abstract class ItemCardOperationBinding extends ViewDataBinding {

    /**
     * During binding this view receives the image loaded from the operation's icon value.
     */
    @NonNull
    public final ImageView ivOperation;
    /**
     * During binding this view shows the operation's title.
     */
    @NonNull
    public final TextView tvOperation;

    /**
     * The current CardOperation. It is null until setInfo is called with one.
     */
    @Bindable
    protected CardOperation mInfo;

    public ItemCardOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOperation, TextView tvOperation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOperation = ivOperation;
        this.tvOperation = tvOperation;
    }

    /**
     * The implementation stores the value and requests a rebind, so the views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setInfo(@Nullable CardOperation info);

    @Nullable
    public CardOperation getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCardOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root. With false it stays
        // detached while root supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardOperationBinding>inflateInternal(inflater, R.layout.item_card_operation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent, so the result is detached.
        return ViewDataBinding.<ItemCardOperationBinding>inflateInternal(inflater, R.layout.item_card_operation, null, false, component);
    }

    public static ItemCardOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_card_operation.
        return (ItemCardOperationBinding)bind(component, view, R.layout.item_card_operation);
    }
}
