/*
 * Fills the two TextViews of the CardEquity item from the bound object's subtitle and title. The
 * constructor maps the three views of the inflated tree and then marks everything dirty. setInfo
 * sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits under the
 * object's lock; if bit 0x1 or 0x2 was set, it writes the subtitle into mboundView1 and the title
 * into mboundView2. mDirtyFlags is the state shared between the setters that record changes and
 * the pass that applies them.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardMoreEquityBindingImpl extends ItemCardMoreEquityBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardMoreEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root LinearLayout and slots 1 and 2 are the two
        // TextViews. Both static tables are null, so the constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardMoreEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the dirty state starts as the single 0x2 bit.
        // The first executeBindings therefore fills both TextViews even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Bit 0x2 alone is enough for the 0x3 mask in
                // executeBindings to redo every expression.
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
        // Any other id is reported as unhandled by returning false. If the object passed for id 4
        // is not a CardEquity, the cast throws ClassCastException.
        if (4 == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CardEquity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardEquity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORed so that a pending full refresh is kept; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 4 that setVariable accepts.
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
            // The flags are read and reset in one locked step. A setInfo arriving during the pass
            // then sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSubtitle = null;
        java.lang.String infoTitle = null;
        // Info is read once into a local so that both getters see the same object for this pass.
        com.wallet.mf.app.model.bean.CardEquity Info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Info leaves both strings null, and null is what gets passed to the
                // TextViews.
                if (Info != null) {
                    // read Info.subtitle
                    infoSubtitle = Info.getSubtitle();
                    // read Info.title
                    infoTitle = Info.getTitle();
                }
        }
        // This uses the same 0x3 mask as above. With dirtyFlags 0x1, 0x1 & 0x3 = 1, so the views
        // update; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
