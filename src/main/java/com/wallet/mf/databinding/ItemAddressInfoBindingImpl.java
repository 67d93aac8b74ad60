/*
 * Binds an address-list row. It holds the row's views and accepts an AddressInfo and an edit-mode
 * Boolean, then copies them into the views when a rebind runs. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the views tied to the inputs that changed.
 * invalidateAll sets a separate bit that forces every group to refresh.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.AddressInfo;

public class ItemAddressInfoBindingImpl extends ItemAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are looked up by id into slots 6 to 9 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(R.id.btn_default_set, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ItemAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 has to cover every slot index used in this class, 0 through 9; a
        // slot number of 10 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the id-mapped views in the order btn_default_set, btn_del,
        // btn_edit, tv_default, taken from slots 8, 9, 7 and 6. The 0 is the count of observed
        // local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills all three texts
        // and the edit-mode visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending info or editMode bits are
                // replaced. Nothing is lost, because 0x4 refreshes both groups anyway.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 3 are the ones setInfo and setEditMode report through notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setInfo((AddressInfo) variable);
        }
        else if (3 == variableId) {
            setEditMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable AddressInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass therefore sets its bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMobile = null;
        com.wallet.mf.app.model.bean.AddressInfo info = mInfo;
        java.lang.Boolean editMode = mEditMode;
        java.lang.String infoName = null;
        java.lang.String infoDetailedAddress = null;

        // 0x5 means info or the full-refresh bit. For example, after only setEditMode the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the three texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info, the three strings stay null and are passed to the text views
                // as null.
                if (info != null) {
                    // read info.mobile
                    infoMobile = info.getMobile();
                    // read info.name
                    infoName = info.getName();
                    // read info.detailedAddress
                    infoDetailedAddress = info.getDetailedAddress();
                }
        }
        // read safeUnbox(editMode)
        boolean safeUnboxEditMode = false;
        // 0x6 means editMode or the full-refresh bit. safeUnbox turns a null Boolean into false,
        // so an unset edit mode counts as off.
        if ((dirtyFlags & 0x6L) != 0) {



                safeUnboxEditMode = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDetailedAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both edit-mode views receive the same flag, so they always change together.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView4, safeUnboxEditMode);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView5, safeUnboxEditMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): editMode
        flag 2 (0x4L): null
    flag mapping end*/
}
