/*
 * Gives typed access to the user-card layout: one card image and six text views, laid out as a
 * name, a number, and two label/value pairs for the holder and the expiry date. The binding
 * declares no variables, so callers fill the views directly through these fields. Every static
 * `inflate` and `bind` overload resolves through `ViewDataBinding` with
 * `R.layout.layout_user_card`.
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

public abstract class LayoutUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvCardHolder;

  /**
   * The `Key` text views are the captions beside the holder and expiry values held in
   * `tvCardHolder` and `tvExpDate`.
   */
  @NonNull
  public final TextView tvCardHolderKey;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvExpDateKey;

  public LayoutUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView tvCardHolder, TextView tvCardHolderKey, TextView tvCardName,
      TextView tvCardNumber, TextView tvExpDate, TextView tvExpDateKey) {
    // The field count goes unchanged to `ViewDataBinding`, and the seven views are kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderKey = tvCardHolderKey;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvExpDate = tvExpDate;
    this.tvExpDateKey = tvExpDateKey;
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. `root` only supplies layout params unless `attachToRoot` is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserCardBinding>inflateInternal(inflater, R.layout.layout_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the card's root has no parent layout params until it is
    // placed in a container.
    return ViewDataBinding.<LayoutUserCardBinding>inflateInternal(inflater, R.layout.layout_user_card, null, false, component);
  }

  public static LayoutUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must be the root of a `layout_user_card` inflation,
    // or the cast fails.
    return (LayoutUserCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_user_card);
  }
}
