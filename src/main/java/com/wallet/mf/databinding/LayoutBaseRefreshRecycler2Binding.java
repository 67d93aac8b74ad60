/*
 * Gives typed access to the base refresh-recycler layout: a `SmartRefreshLayout` that supplies
 * pull-to-refresh and a `RecyclerView` for the rows. The static `inflate` and `bind` factories all
 * end in `ViewDataBinding` with `R.layout.layout_base_refresh_recycler2`.
 * `LayoutBaseRefreshRecycler2BindingImpl` maps the views into `refreshLayout` and `rvData`, which
 * callers then configure directly.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;

public abstract class LayoutBaseRefreshRecycler2Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  public LayoutBaseRefreshRecycler2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    // The views are stored as passed, and the field count is forwarded unchanged to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @NonNull
  public static LayoutBaseRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With `attachToRoot` false, the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseRefreshRecycler2Binding>inflateInternal(inflater, R.layout.layout_base_refresh_recycler2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutBaseRefreshRecycler2Binding>inflateInternal(inflater, R.layout.layout_base_refresh_recycler2, null, false, component);
  }

  public static LayoutBaseRefreshRecycler2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseRefreshRecycler2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // `ViewDataBinding.bind` resolves the binding class from the layout id. The view must be a
    // root of that layout, or the cast to this type fails.
    return (LayoutBaseRefreshRecycler2Binding)ViewDataBinding.bind(component, view, R.layout.layout_base_refresh_recycler2);
  }
}
