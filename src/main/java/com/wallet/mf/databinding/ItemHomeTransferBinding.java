/*
 * Gives typed access to the item_home_transfer layout, exposing only its avatar image and name
 * text. It declares no data variable, so callers set those views directly. Each inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_home_transfer, and the shorter overloads
 * fill in the default binding component.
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

public abstract class ItemHomeTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds only the view references; the local field count passed up tells the base class how many
   * observable fields the subclass tracks.
   */
  public ItemHomeTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemHomeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTransferBinding>inflateInternal(inflater, R.layout.item_home_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no layout parameters from a parent.
   */
  @NonNull
  public static ItemHomeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTransferBinding>inflateInternal(inflater, R.layout.item_home_transfer, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from item_home_transfer.
   */
  public static ItemHomeTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTransferBinding)bind(component, view, R.layout.item_home_transfer);
  }
}
