/*
 * Gives typed access to the single `RecyclerView` of the base recycler layout through `rvData`.
 * Every static `inflate` and `bind` overload resolves through `ViewDataBinding` with
 * `R.layout.layout_base_recycler`, and `LayoutBaseRecyclerBindingImpl` supplies the view.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.R;

public abstract class LayoutBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  public LayoutBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as the exact instance that `mapBindings` found.
    this.rvData = rvData;
  }

  @NonNull
  public static LayoutBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. `root` only supplies layout params unless `attachToRoot` is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseRecyclerBinding>inflateInternal(inflater, R.layout.layout_base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the root without parent layout params.
    return ViewDataBinding.<LayoutBaseRecyclerBinding>inflateInternal(inflater, R.layout.layout_base_recycler, null, false, component);
  }

  public static LayoutBaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call takes `(Object, View, int)`, which matches neither of this class's own
    // `bind` overloads. It therefore resolves to the inherited `ViewDataBinding.bind`, which looks
    // the view up by layout id.
    return (LayoutBaseRecyclerBinding)bind(component, view, R.layout.layout_base_recycler);
  }
}
