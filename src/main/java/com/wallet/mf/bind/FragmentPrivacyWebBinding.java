/*
 * Abstract data binding for the privacy web fragment layout. It exposes the cancel and confirm
 * text buttons and a frame container as non-null fields. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_privacy_web, and bind casts the binding for an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.wallet.mf.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public abstract class FragmentPrivacyWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final FrameLayout fragContainerLayout;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public FragmentPrivacyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, FrameLayout fragContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.fragContainerLayout = fragContainerLayout;
  }

  @NonNull
  public static FragmentPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyWebBinding>inflateInternal(inflater, R.layout.fragment_privacy_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPrivacyWebBinding>inflateInternal(inflater, R.layout.fragment_privacy_web, null, false, component);
  }

  public static FragmentPrivacyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Component may be null; the layout id tells ViewDataBinding which binding to build for view.
    return (FragmentPrivacyWebBinding)bind(component, view, R.layout.fragment_privacy_web);
  }
}
