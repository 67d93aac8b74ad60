/*
 * Abstract data binding for the activity_address_au form layout. It holds ten non-null view
 * fields: name inputs, the country code, region, province, street and email texts, a default
 * switch, a save button and the scrolling content. It also holds two bindable variables, a title
 * string and an AddressAUViewModel. Getters read the protected fields directly, while the setters
 * are left to the concrete subclass. inflate and bind create or attach an instance for
 * R.layout.activity_address_au, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.user.address.AddressAUViewModel;

public abstract class ActivityAddressAuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final TextView btnRegion;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  /**
   * Bindable title; null unless assigned.
   */
  @Bindable
  protected String mTitle;

  /**
   * Bindable view model for the form; may be null.
   */
  @Bindable
  protected AddressAUViewModel mVm;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass tracks.
   */
  public ActivityAddressAuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountryCode, TextView btnRegion, TextView btnSave, EditText etFirstName,
      EditText etLastName, NestedScrollView layoutContent, Switch switchDefault, TextView tvEmail,
      TextView tvProvince, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnRegion = btnRegion;
    this.btnSave = btnSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.layoutContent = layoutContent;
    this.switchDefault = switchDefault;
    this.tvEmail = tvEmail;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }

  @Nullable
  public String getTitle() {
    // Returns the stored value without triggering any binding work.
    return mTitle;
  }

  @Nullable
  public AddressAUViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setVm(@Nullable AddressAUViewModel vm);

  @NonNull
  public static ActivityAddressAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAuBinding>inflateInternal(inflater, R.layout.activity_address_au, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityAddressAuBinding>inflateInternal(inflater, R.layout.activity_address_au, null, false, component);
  }

  public static ActivityAddressAuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this layout for an already inflated view.
    return (ActivityAddressAuBinding)bind(component, view, R.layout.activity_address_au);
  }
}
