/*
 * Base binding for the home-screen card operation item, holding an ImageView and a TextView with
 * no bindable variable, so callers set the icon and label directly. Static inflate overloads
 * create a view of item_card_home_operation, and bind overloads wrap an existing one. The
 * overloads without a component use the default component from DataBindingUtil and then delegate
 * to the deprecated versions.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ItemCardHomeOperationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOp;
    @NonNull
    public final TextView tvOp;

    /**
     * A subclass passes the image view first and then the text view, matching the field order.
     */
    public ItemCardHomeOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOp, TextView tvOp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOp = ivOp;
        this.tvOp = tvOp;
    }

    @NonNull
    public static ItemCardHomeOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards the parent and attach flag together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHomeOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and adds it to that parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemCardHomeOperationBinding>inflateInternal(inflater, R.layout.item_card_home_operation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHomeOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHomeOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item is returned detached, and its root layout_* attributes yield no
        // layout params.
        return ViewDataBinding.<ItemCardHomeOperationBinding>inflateInternal(inflater, R.layout.item_card_home_operation, null, false, component);
    }
    public static ItemCardHomeOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardHomeOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_card_home_operation.
        return (ItemCardHomeOperationBinding)bind(component, view, R.layout.item_card_home_operation);
    }
}
