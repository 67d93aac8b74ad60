/*
 * Concrete binding for item_home_card_flow that maps the layout's views once and fills the row
 * from a UserFlowInfo. setInfo stores the value and sets dirty bit 0, invalidateAll sets bit 1,
 * and both request a rebind. executeBindings then swaps the flags to zero under the lock. If
 * either bit was set, it copies the title, time, amount and state text, plus the amount and state
 * colors, into the four TextViews. The avatar image is located but not written here.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ItemHomeCardFlowBindingImpl extends ItemHomeCardFlowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_avatar is found by id, at slot 5; slots 0 to 4 come from view tags, with the root at
    // 0.
    sViewsWithIds.put(R.id.iv_avatar, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemHomeCardFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots in all: root 0, name 1, date 2, amount 3, state 4 and avatar 5, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeCardFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    // Tags are cleared on the views that were located by tag; ivAvatar was found by id and its tag
    // is not touched.
    this.tvState.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so a row shows its data, or empty text, without waiting for a
    // setInfo call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than 4, so the caller learns this layout has no such
    // variable; a value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    // 4: id of the "info" variable
    if (4 == variableId) {
      setInfo((com.wallet.mf.app.model.bean.UserFlowInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.wallet.mf.app.model.bean.UserFlowInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 4, the same id setVariable accepts, are told before the rebind
    // request; mInfo already holds the new value.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.model.bean.UserFlowInfo info = mInfo;
    java.lang.String infoTitle = null;
    // The zero defaults matter: with a null info both setTextColor calls get 0, a fully
    // transparent color, so amount and state text become invisible rather than returning to the
    // theme color.
    int infoStateColor = 0;
    java.lang.String infoShowAmountStr = null;
    java.lang.String infoStateStr = null;
    int infoAmountColor = 0;
    java.lang.String infoTimeStr2 = null;

    // Mask 0x3 covers both bits: after setInfo alone the flags are 0x1, and 0x1 & 0x3 = 1 is
    // nonzero, so an explicit set and a full invalidate lead to the same read of every getter.
    if ((dirtyFlags & 0x3L) != 0) {



            if (info != null) {
                // read info.title
                infoTitle = info.getTitle();
                // read info.stateColor
                infoStateColor = info.getStateColor();
                // read info.showAmountStr
                infoShowAmountStr = info.getShowAmountStr();
                // read info.stateStr
                infoStateStr = info.getStateStr();
                // read info.amountColor
                infoAmountColor = info.getAmountColor();
                // read info.timeStr2
                infoTimeStr2 = info.getTimeStr2();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, infoShowAmountStr);
        // Colors are applied as raw color ints straight from the info, so getAmountColor and
        // getStateColor must return resolved colors, not resource ids.
        this.tvAmount.setTextColor(infoAmountColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoTimeStr2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, infoStateStr);
        this.tvState.setTextColor(infoStateColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
