/*
 * Declares the typed handle for the PIN activation layout: the five TextViews found by id and the
 * CardModifyPinViewModel variable. Static inflate and bind methods return the layout's concrete
 * binding, which supplies setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class FragmentCardActivatePinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnLater;
    @NonNull
    public final android.widget.TextView btnModify;
    @NonNull
    public final android.widget.TextView tvActivateTip;
    @NonNull
    public final android.widget.TextView tvStep;
    @NonNull
    public final android.widget.TextView tvStepTitle;
    /**
     * The subclass passes in views it has already found; _localFieldCount tells the base class how
     * many observable fields may be registered.
     */
    public FragmentCardActivatePinBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView btnLater
        , android.widget.TextView btnModify
        , android.widget.TextView tvActivateTip
        , android.widget.TextView tvStep
        , android.widget.TextView tvStepTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnModify = btnModify;
        this.tvActivateTip = tvActivateTip;
        this.tvStep = tvStep;
        this.tvStepTitle = tvStepTitle;
    }
    /**
     * getVm only reads mVm, so it returns whatever a setVm implementation last stored there, or
     * null before that.
     */
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm);

    @Nullable
    public com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel getVm() {
        return mVm;
    }
    @Bindable
    @Nullable
    protected com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel mVm;
    @NonNull
    public static FragmentCardActivatePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; root supplies layout parameters and,
        // when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardActivatePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentCardActivatePinBinding)androidx.databinding.ViewDataBinding.<FragmentCardActivatePinBinding>inflateInternal(inflater, R.layout.fragment_card_activate_pin, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentCardActivatePinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardActivatePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view is not attached to any
        // container, so the caller must add it.
        return ((FragmentCardActivatePinBinding)androidx.databinding.ViewDataBinding.<FragmentCardActivatePinBinding>inflateInternal(inflater, R.layout.fragment_card_activate_pin, null, false, component));
    }
    /**
     * Binds a view tree already inflated from fragment_card_activate_pin instead of inflating a
     * new one.
     */
    public static FragmentCardActivatePinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardActivatePinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCardActivatePinBinding)bind(component, view, R.layout.fragment_card_activate_pin);
    }
}
