/*
 * Holds typed references to four views of the item_address_info layout plus two bindable inputs:
 * an AddressInfo and a nullable Boolean edit-mode flag. The getters return the stored fields, and
 * the setters are abstract, so a concrete subclass must implement them. All static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with R.layout.item_address_info,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.AddressInfo;

public abstract class ItemAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDefaultSet;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvDefault;

  /**
   * Both variables stay null until their setters run; getInfo and getEditMode return them as
   * stored.
   */
  @Bindable
  protected AddressInfo mInfo;

  /**
   * A boxed Boolean, so callers may pass null as well as true or false.
   */
  @Bindable
  protected Boolean mEditMode;

  public ItemAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDefaultSet, ImageView btnDel, ImageView btnEdit, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultSet = btnDefaultSet;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.tvDefault = tvDefault;
  }

  public abstract void setInfo(@Nullable AddressInfo info);

  @Nullable
  public AddressInfo getInfo() {
    return mInfo;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater uses the parent only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInfoBinding>inflateInternal(inflater, R.layout.item_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInfoBinding>inflateInternal(inflater, R.layout.item_address_info, null, false, component);
  }

  public static ItemAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view must come from item_address_info.
    return (ItemAddressInfoBinding)bind(component, view, R.layout.item_address_info);
  }
}
