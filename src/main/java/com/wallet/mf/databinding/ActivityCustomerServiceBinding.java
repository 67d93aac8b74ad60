/*
 * Gives typed access to the online content frame and the RecyclerView of the customer service
 * layout. It creates that binding by inflation or from an existing view. The component-free
 * overloads take the default component and forward to the deprecated overloads, which pass
 * R.layout.activity_customer_service to inflateInternal or bind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout layoutOnlineContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    /**
     * Only stores the two views; the base constructor receives the root and the observable field
     * count.
     */
    public ActivityCustomerServiceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout layoutOnlineContent
        , androidx.recyclerview.widget.RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOnlineContent = layoutOnlineContent;
        this.rvData = rvData;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerServiceBinding)androidx.databinding.ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching; the caller adds getRoot() to its container.
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCustomerServiceBinding)androidx.databinding.ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }
    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_customer_service and casts the result to this
     * class.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
