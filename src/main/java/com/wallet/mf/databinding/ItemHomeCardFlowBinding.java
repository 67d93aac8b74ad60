/*
 * Gives typed access to the item_home_card_flow layout. It exposes public references to the avatar
 * image and the amount, date, name and state TextViews, and holds a nullable UserFlowInfo in mInfo
 * that the concrete subclass binds into those views on setInfo. Every static inflate and bind
 * overload passes R.layout.item_home_card_flow to ViewDataBinding, which builds the binding for
 * that layout.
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
import com.wallet.mf.app.model.bean.UserFlowInfo;

public abstract class ItemHomeCardFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected UserFlowInfo mInfo;

  /**
   * The subclass passes the views in this fixed order, picking each one out of its own slot in the
   * bindings array.
   */
  public ItemHomeCardFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAmount, TextView tvDate, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setInfo(@Nullable UserFlowInfo info);

  @Nullable
  public UserFlowInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemHomeCardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardFlowBinding>inflateInternal(inflater, R.layout.item_home_card_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the view to a container.
   */
  @NonNull
  public static ItemHomeCardFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardFlowBinding>inflateInternal(inflater, R.layout.item_home_card_flow, null, false, component);
  }

  /**
   * The cast expects a view inflated from item_home_card_flow.
   */
  public static ItemHomeCardFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCardFlowBinding)bind(component, view, R.layout.item_home_card_flow);
  }
}
