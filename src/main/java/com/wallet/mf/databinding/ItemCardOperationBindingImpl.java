/*
 * Shows a CardOperation as an icon and a title. The constructor maps three views, passes the
 * ImageView and TextView up to the base class, then marks all expressions dirty. setInfo adds bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock; when bit
 * 0x1 or 0x2 is present, it loads the icon through BindingImageViewKt.setImageUrl and sets the
 * title text.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardOperationBindingImpl extends ItemCardOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCardOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is ivOperation and 2 is
        // tvOperation. Both lookup tables are null, so the constructor's casts depend on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the mapped views are cleared after mapping.
        this.ivOperation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOperation.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is left set, so the first pass binds both views even without a
        // CardOperation.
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
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false. A value that is not a CardOperation fails
        // the cast here.
        if (4 == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CardOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardOperation Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps an earlier full-refresh bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and reset happen together under the lock. Changes that land mid-pass
            // set new bits and trigger another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.wallet.mf.app.model.bean.CardOperation Info = mInfo;
        java.lang.String infoIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Info both icon and title remain null and are still passed to the
                // views.
                if (Info != null) {
                    // read Info.title
                    infoTitle = Info.getTitle();
                    // read Info.icon
                    infoIcon = Info.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string is the URL argument, while the null and false arguments stay the
            // same on every pass.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivOperation, infoIcon, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
