/*
 * Declares the base binding for the activity_login_psw layout. It holds typed references to ten
 * views and a nullable LoginPswViewModel and leaves setVm to a concrete subclass. Its static
 * inflate and bind helpers all end in the data binding library's inflateInternal or bind, called
 * with that layout id.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.login.psw.LoginPswViewModel;

public abstract class ActivityLoginPswBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoginPswViewModel mVm;

    // view holder fields
    public final android.widget.TextView btnForgot;
    public final android.widget.TextView btnGoRegister;
    public final android.widget.TextView btnLogin;
    public final android.widget.ImageView btnSwitchVisible;
    public final androidx.appcompat.widget.AppCompatEditText etAccount;
    public final androidx.appcompat.widget.AppCompatEditText etPsw;
    public final android.widget.RelativeLayout layoutAccountName;
    public final android.widget.RelativeLayout layoutPsw;
    public final android.widget.TextView tvLoginTips;
    public final android.widget.TextView tvLoginTitle;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its observable
     * registrations by it; the ten views are stored once and are final.
     */
    public ActivityLoginPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnForgot
        , android.widget.TextView btnGoRegister
        , android.widget.TextView btnLogin
        , android.widget.ImageView btnSwitchVisible
        , androidx.appcompat.widget.AppCompatEditText etAccount
        , androidx.appcompat.widget.AppCompatEditText etPsw
        , android.widget.RelativeLayout layoutAccountName
        , android.widget.RelativeLayout layoutPsw
        , android.widget.TextView tvLoginTips
        , android.widget.TextView tvLoginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgot = btnForgot;
        this.btnGoRegister = btnGoRegister;
        this.btnLogin = btnLogin;
        this.btnSwitchVisible = btnSwitchVisible;
        this.etAccount = etAccount;
        this.etPsw = etPsw;
        this.layoutAccountName = layoutAccountName;
        this.layoutPsw = layoutPsw;
        this.tvLoginTips = tvLoginTips;
        this.tvLoginTitle = tvLoginTitle;
    }
    /**
     * Left to the concrete binding; getVm below returns mVm, which is null until something assigns
     * it.
     */
    public abstract void setVm(@Nullable LoginPswViewModel Vm);
    @Nullable
    public LoginPswViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginPswBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPswBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_login_psw, attaching it to root only when attachToRoot is true, and
        // returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPswBinding>inflateInternal(inflater, com.wallet.mf.R.layout.activity_login_psw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPswBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPswBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPswBinding>inflateInternal(inflater, com.wallet.mf.R.layout.activity_login_psw, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPswBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPswBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_login_psw and casts the base result to this
        // type.
        return (ActivityLoginPswBinding)bind(bindingComponent, view, com.wallet.mf.R.layout.activity_login_psw);
    }
}
