/*
 * Wires the asset-choose layout to its three view fields and tracks when a rebind is due through
 * one dirty-flag word. `mapBindings` collects the views into slots, the constructor clears their
 * tags and calls `invalidateAll`, and `executeBindings` later consumes the flags. No variables or
 * observed fields are declared, so a rebind writes nothing to the views.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutAssetChooseBindingImpl extends LayoutAssetChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutAssetChooseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for three slots. Because `sIncludes` and `sViewsWithIds` are both null, every view
        // has to be located by its tag rather than by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssetChooseBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 0 is the currency image, 1 is the label and 2
        // is the arrow. `roots[0]` becomes the binding root.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let `mapBindings` find these views.
        this.ivArrow.setTag(null);
        this.ivCurrency.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value collapses to 0x1. Any
                // nonzero value makes `hasPendingBindings` report true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the same lock that `invalidateAll` uses, so an
            // invalidation arriving mid-pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
