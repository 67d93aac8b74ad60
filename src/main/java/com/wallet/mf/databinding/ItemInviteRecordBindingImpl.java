/*
 * Concrete binding for item_invite_record that locates every view by tag and shows an
 * InviteRecordInfo in them. setInfo saves the value and sets dirty bit 0, invalidateAll resets the
 * flags to bit 1, and both request a rebind. executeBindings takes and clears the flags under the
 * lock, reads the avatar URL, name, time and amount from the info, and writes them to the image
 * and three TextViews. A null info passes null to all four.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views need ids: all five slots of the bindings array come from tags in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.mosect.ashadow.ShadowRelativeLayout mboundView0;

  public ItemInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, avatar 1, name 2, amount 3 and date-or-tip 4, as cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Every located view, the avatar included, has its tag cleared, because each one was found
    // through its tag.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (com.mosect.ashadow.ShadowRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAssetAmount.setTag(null);
    this.tvDateOrTip.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty and asks for the first bind once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; a pending bit 0 is absorbed because both bits lead
        // to the same full bind.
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
      setInfo((com.wallet.mf.app.model.bean.InviteRecordInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.wallet.mf.app.model.bean.InviteRecordInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // OR keeps a pending invalidate bit, and the lock matches the one executeBindings uses, so a
      // set made during binding is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never request a bind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoAvatar = null;
    com.wallet.mf.app.model.bean.InviteRecordInfo info = mInfo;
    java.lang.String infoName = null;
    // Time and amount are read as CharSequence, so styled text from the info keeps its spans when
    // set on the TextViews.
    java.lang.CharSequence infoTimeStr = null;
    java.lang.CharSequence infoAmountStr = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (info != null) {
                // read info.avatar
                infoAvatar = info.getAvatar();
                // read info.name
                infoName = info.getName();
                // read info.timeStr
                infoTimeStr = info.getTimeStr();
                // read info.amountStr
                infoAmountStr = info.getAmountStr();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar goes through the app's setImageUrl adapter with null and false as its two
        // extra arguments; a null info sends it a null URL.
        com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivAvatar, infoAvatar, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAmount, infoAmountStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOrTip, infoTimeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
