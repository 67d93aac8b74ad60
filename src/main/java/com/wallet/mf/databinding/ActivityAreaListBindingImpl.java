/*
 * Wires the area-list screen's views and its embedded toolbar into a ViewDataBinding that has no
 * bound variables and one bound value, the toolbar title. The constructor maps eight view slots,
 * passes five of them to the parent class, keeps the root and the toolbar container itself, and
 * then calls invalidateAll. Each later pass of executeBindings copies and clears the dirty bits
 * under the object's lock. It sets the toolbar title only when bit 0x1 is set, and then lets the
 * toolbar binding run its own pass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityAreaListBindingImpl extends ActivityAreaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the FrameLayout that holds the toolbar include, 2 is
        // the toolbar binding, and 3 to 7 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_area, 3);
        sViewsWithIds.put(R.id.tv_common, 4);
        sViewsWithIds.put(R.id.rv_common, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.rv_all, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView11;

    public ActivityAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array indexed by the
        // slot numbers in sIncludes and sViewsWithIds; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        // Makes the toolbar a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The dirty field starts with every bit set; this call replaces that value with 0x1, so
        // the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, because hasPendingBindings and executeBindings also
        // cover it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts even when this binding's own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so nothing is stored; the call still reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change flagged during the
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Bit 0x1 is set only by invalidateAll, so the title string is reloaded on a full
            // invalidation and on no other pass.
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.Region_Title));
        }
        // Runs after the title is assigned, so the toolbar applies the new title in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
