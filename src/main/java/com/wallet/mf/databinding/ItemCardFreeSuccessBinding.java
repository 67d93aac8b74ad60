/*
 * Base binding for the successful free-card row, exposing TextViews for card number, date and
 * state. There is no bindable variable, so text is set on these fields directly. The static
 * inflate and bind overloads create or wrap a view of item_card_free_success. The overloads
 * without a component obtain the default component from DataBindingUtil and forward to the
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

public abstract class ItemCardFreeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCardNumber;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvState;

    /**
     * The parameter order, tvCardNumber, tvDate, tvState, is the order a subclass must follow when
     * passing the mapped views.
     */
    public ItemCardFreeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCardNumber, TextView tvDate, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNumber = tvCardNumber;
        this.tvDate = tvDate;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemCardFreeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, and the parent and attach flag are forwarded
        // untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardFreeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_card_free_success and attaches it to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCardFreeSuccessBinding>inflateInternal(inflater, R.layout.item_card_free_success, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardFreeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardFreeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the row detached and ignores the layout_* attributes on its
        // root.
        return ViewDataBinding.<ItemCardFreeSuccessBinding>inflateInternal(inflater, R.layout.item_card_free_success, null, false, component);
    }
    public static ItemCardFreeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardFreeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast holds only for a view inflated from item_card_free_success.
        return (ItemCardFreeSuccessBinding)bind(component, view, R.layout.item_card_free_success);
    }
}
