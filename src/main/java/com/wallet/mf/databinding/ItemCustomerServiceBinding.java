/*
 * Gives typed access to the item_customer_service layout, exposing its btnOnline TextView and a
 * CustomerServiceInfo variable. Callers get an instance from the static inflate overloads or from
 * bind on an already inflated view. Short overloads forward to longer ones with DataBindingUtil's
 * default component. The concrete subclass writes mInfo in setInfo and later fills btnOnline's
 * text and a private ImageView from it.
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
import com.wallet.mf.app.model.bean.CustomerServiceInfo;

public abstract class ItemCustomerServiceBinding extends ViewDataBinding {

    /**
     * During binding its text comes from the info's contact type description.
     */
    @NonNull
    public final TextView btnOnline;

    /**
     * The latest CustomerServiceInfo passed to setInfo. It is null until one is set.
     */
    @Bindable
    protected CustomerServiceInfo mInfo;

    public ItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOnline = btnOnline;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the views update on the next
     * binding pass.
     */
    public abstract void setInfo(@Nullable CustomerServiceInfo info);

    @Nullable
    public CustomerServiceInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the hierarchy joins root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the result is detached.
        return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, null, false, component);
    }

    public static ItemCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_customer_service.
        return (ItemCustomerServiceBinding)bind(component, view, R.layout.item_customer_service);
    }
}
