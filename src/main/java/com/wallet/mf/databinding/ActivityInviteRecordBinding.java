/*
 * Gives typed access to the invite record layout's views: two radio buttons in a type group, a
 * refresh layout, a list and a total amount text. It also holds a bindable view model field, mVm.
 * Subclasses implement setVm; getVm returns whatever was stored. The static factories inflate
 * activity_invite_record or bind an existing view. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton rbAll;
    @NonNull
    public final android.widget.RadioButton rbHolder;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RadioGroup rgType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final android.widget.TextView tvAmountTotal;
    @Bindable
    @Nullable
    protected BaseRVViewModel mVm;

    /**
     * Stores the six view references; _localFieldCount goes to the base for observable field
     * tracking.
     */
    public ActivityInviteRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.RadioButton rbAll
        , android.widget.RadioButton rbHolder
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RadioGroup rgType
        , androidx.recyclerview.widget.RecyclerView rvData
        , android.widget.TextView tvAmountTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbHolder = rbHolder;
        this.refreshLayout = refreshLayout;
        this.rgType = rgType;
        this.rvData = rvData;
        this.tvAmountTotal = tvAmountTotal;
    }
    /**
     * In ActivityInviteRecordBindingImpl this stores the model, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable BaseRVViewModel Vm);
    /**
     * Returns whatever setVm last stored, including null.
     */
    @Nullable
    public BaseRVViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInviteRecordBinding)androidx.databinding.ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() in a
     * container.
     */
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInviteRecordBinding)androidx.databinding.ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
    }
    @NonNull
    public static ActivityInviteRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_invite_record and casts the result to this
     * class.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
    }
}
