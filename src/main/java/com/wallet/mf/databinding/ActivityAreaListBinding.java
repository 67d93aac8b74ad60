/*
 * Abstract binding for the area list layout. It exposes the etArea input, two RecyclerViews rvAll
 * and rvCommon, and two TextViews tvAll and tvCommon as non-null fields, with no bindable
 * variables. inflate loads R.layout.activity_area_list either attached to a parent or standalone,
 * and bind wraps a view already built from that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.R;

public abstract class ActivityAreaListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommon;

  /**
   * Each view argument is stored in the field of the same name; the rest goes to ViewDataBinding.
   */
  public ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etArea, RecyclerView rvAll, RecyclerView rvCommon, TextView tvAll,
      TextView tvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.rvAll = rvAll;
    this.rvCommon = rvCommon;
    this.tvAll = tvAll;
    this.tvCommon = tvCommon;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking inflate paths end here, with the layout id fixed to activity_area_list.
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: null parent, not attached.
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, null, false, component);
  }

  public static ActivityAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it.
    return (ActivityAreaListBinding)bind(component, view, R.layout.activity_area_list);
  }
}
