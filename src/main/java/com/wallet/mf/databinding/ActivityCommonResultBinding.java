/*
 * Gives typed access to the five views of the common result layout. It builds that binding either
 * by inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those counterparts make the actual inflateInternal or bind call with
 * R.layout.activity_common_result.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class ActivityCommonResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.TextView tvSuccessContent;
    @NonNull
    public final android.widget.TextView tvSuccessTip;
    @NonNull
    public final android.widget.TextView tvSuccessTitle;

    /**
     * Only stores the view references; _localFieldCount goes to the base constructor, which sizes
     * its observable-field tracking from it.
     */
    public ActivityCommonResultBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnDone
        , android.widget.ImageView ivState
        , android.widget.TextView tvSuccessContent
        , android.widget.TextView tvSuccessTip
        , android.widget.TextView tvSuccessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ivState = ivState;
        this.tvSuccessContent = tvSuccessContent;
        this.tvSuccessTip = tvSuccessTip;
        this.tvSuccessTitle = tvSuccessTitle;
    }

    /**
     * With attachToRoot false, the LayoutInflater uses root only for layout parameters and does
     * not add the new view to it.
     */
    @NonNull
    public static ActivityCommonResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommonResultBinding)androidx.databinding.ViewDataBinding.<ActivityCommonResultBinding>inflateInternal(inflater, R.layout.activity_common_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * container itself.
     */
    @NonNull
    public static ActivityCommonResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommonResultBinding)androidx.databinding.ViewDataBinding.<ActivityCommonResultBinding>inflateInternal(inflater, R.layout.activity_common_result, null, false, component);
    }
    /**
     * Meant for a view already inflated from activity_common_result; the layout id tells the
     * framework which binding to create for it.
     */
    @NonNull
    public static ActivityCommonResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCommonResultBinding)bind(component, view, R.layout.activity_common_result);
    }
}
