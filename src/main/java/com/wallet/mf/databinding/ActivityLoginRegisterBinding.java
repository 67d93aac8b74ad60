/*
 * Declares the typed view references and view-model slot for the registration screen's layout; a
 * concrete subclass supplies setVm and the binding logic. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_login_register, using either the default binding
 * component or one passed in.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.login.register.RegisterViewModel;

/**
 * Each view field is final and is set once from the constructor, so a binding's view references
 * never change after creation.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoLogin;
    @NonNull
    public final TextView btnInviteCode;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final ImageView btnSwitchVisible;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etAgent;
    @NonNull
    public final AppCompatEditText etPsw;
    @NonNull
    public final RelativeLayout layoutAccountName;
    @NonNull
    public final RelativeLayout layoutAgent;
    @NonNull
    public final RelativeLayout layoutPsw;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvLoginTips;
    @NonNull
    public final TextView tvLoginTitle;
    /**
     * Set by the subclass's setVm; getVm returns null until a view model has been assigned.
     */
    @Bindable
    protected RegisterViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by registration id;
     * the view arguments arrive in the same order as the fields they fill.
     */
    public ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGoLogin, TextView btnInviteCode, TextView btnRegister, ImageView btnSwitchVisible,
        AppCompatEditText etAccount, AppCompatEditText etAgent, AppCompatEditText etPsw,
        RelativeLayout layoutAccountName, RelativeLayout layoutAgent, RelativeLayout layoutPsw,
        TextView tvAgreement, TextView tvLoginTips, TextView tvLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoLogin = btnGoLogin;
        this.btnInviteCode = btnInviteCode;
        this.btnRegister = btnRegister;
        this.btnSwitchVisible = btnSwitchVisible;
        this.etAccount = etAccount;
        this.etAgent = etAgent;
        this.etPsw = etPsw;
        this.layoutAccountName = layoutAccountName;
        this.layoutAgent = layoutAgent;
        this.layoutPsw = layoutPsw;
        this.tvAgreement = tvAgreement;
        this.tvLoginTips = tvLoginTips;
        this.tvLoginTitle = tvLoginTitle;
    }

    public abstract void setVm(@Nullable RegisterViewModel vm);

    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
    }
    public static ActivityLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_login_register, since the result is cast to this
        // binding type.
        return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
    }
}
