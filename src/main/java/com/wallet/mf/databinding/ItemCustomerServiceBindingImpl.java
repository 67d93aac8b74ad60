/*
 * Shows a CustomerServiceInfo as an icon and a text label. The constructor maps three views, hands
 * the TextView in slot 2 to the base class as btnOnline, keeps the root and the ImageView
 * privately, and then marks everything dirty. setInfo adds bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock; when bit 0x1 or 0x2 is set, it writes
 * the contact type description into btnOnline and loads the icon into the ImageView.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerServiceBindingImpl extends ItemCustomerServiceBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the icon ImageView and slot 2 btnOnline. Both
        // tables are null, so the casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is stored.
        this.btnOnline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 alone, so the first pass runs both setters even when no info has been
        // given.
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
        // Id 4 is the only one handled; other ids return false. A value of another type fails the
        // cast.
        if (4 == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CustomerServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CustomerServiceInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit: 0x2 | 0x1 = 0x3, which the 0x3 mask still matches.
            mDirtyFlags |= 0x1L;
        }
        // This reuses id 4, the same id setVariable accepts.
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
            // The flags are read and reset as one locked step. A setInfo during the pass then sets
            // new bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoContactTypeDesc = null;
        com.wallet.mf.app.model.bean.CustomerServiceInfo Info = mInfo;
        java.lang.String infoIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null Info both strings stay null and are passed on unchanged.
                if (Info != null) {
                    // read Info.contactTypeDesc
                    infoContactTypeDesc = Info.getContactTypeDesc();
                    // read Info.icon
                    infoIcon = Info.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnline, infoContactTypeDesc);
            // The icon string is the URL argument, and null and false are fixed arguments, as in
            // the CardOperation item.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.mboundView1, infoIcon, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
