/*
 * Concrete binding for item_home_asset that finds the root, icon, currency and balance views once
 * at construction and keeps them as fields. Its state lives in mDirtyFlags: setInfo sets bit 0,
 * invalidateAll sets bit 1, and either path asks for a rebind. executeBindings later snapshots and
 * clears the flags under the object lock, then copies the icon URL and currency text from mInfo
 * into the views. The balance TextView is located but never written here.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ItemHomeAssetBindingImpl extends ItemHomeAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_balance is found by its resource id and stored at slot 3 of the bindings array; slots 0
    // to 2 come from view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_balance, 3);
  }
  // views
  @NonNull
  private final com.mosect.ashadow.ShadowRelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemHomeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array that mapBindings fills: the root at 0, the image at 1,
    // the currency text at 2 and the balance at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (com.mosect.ashadow.ShadowRelativeLayout) bindings[0];
    // The tags only served to locate the views, so they are cleared once each view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned because the first bind reads mboundView1 and mboundView2;
    // it also replaces the all-ones initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so earlier flags are replaced; bit 1 alone still passes the 0x3
        // check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4: id of the "info" variable
    if (4 == variableId) {
      setInfo((com.wallet.mf.app.model.bean.AssetBalanceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.wallet.mf.app.model.bean.AssetBalanceInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Set under the same lock executeBindings uses to take and reset the flags, so a change made
      // during a bind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are taken; with a null info, the icon URL and currency stay null and
    // both views are set from null.
    com.wallet.mf.app.model.bean.AssetBalanceInfo info = mInfo;
    java.lang.String infoIcon = null;
    java.lang.String infoCurrency = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (info != null) {
                // read info.icon
                infoIcon = info.getIcon();
                // read info.currency
                infoCurrency = info.getCurrency();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.mboundView1, infoIcon, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCurrency);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
