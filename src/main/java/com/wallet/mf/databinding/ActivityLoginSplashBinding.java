/*
 * Abstract binding for the activity_login_splash layout. It exposes five views as final fields and
 * offers static inflate and bind factories, and it declares no data variables. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which return the concrete
 * binding for that layout.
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

public abstract class ActivityLoginSplashBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final TextView tvStartTips;

  /**
   * Subclasses supply the views already looked up from the inflated layout, plus their count of
   * observable slots.
   */
  public ActivityLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextView btnStart, ImageView ivBg, ImageView ivText, TextView tvStartTips
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnRegister = btnRegister;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivText = ivText;
    this.tvStartTips = tvStartTips;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginSplashBinding>inflateInternal(inflater, R.layout.activity_login_splash, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityLoginSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginSplashBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginSplashBinding>inflateInternal(inflater, R.layout.activity_login_splash, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_login_splash, using the default
   * component.
   */
  public static ActivityLoginSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginSplashBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLoginSplashBinding)bind(bindingComponent, view, R.layout.activity_login_splash);
  }
}
