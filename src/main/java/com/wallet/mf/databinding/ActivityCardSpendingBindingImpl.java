/*
 * Binds the spending control layout. mapBindings fills three slots with the root, the included
 * toolbar binding and the confirm button, and the button goes to the superclass as a TextView. A
 * full invalidate sets the one dirty bit, and executeBindings consumes it by writing
 * Control_Spending into the toolbar title, then runs the toolbar's own bindings. Invalidation,
 * pending checks and the lifecycle owner are passed to the toolbar too.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

/**
 * Binding for spending control: the confirm button under the toolbar titled
 * Control_Spending.
 */
public class ActivityCardSpendingBindingImpl extends ActivityCardSpendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the included toolbar at 1 and the views found by id
        // at 2 to 2. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_confirm is slot 2, cast to TextView in the private constructor, so the index and the
        // cast must stay matched.
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView01;

    public ActivityCardSpendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardSpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Must run after mboundView01 is assigned. It turns the all-ones default flags into 0x1
        // and requests the first bind, which sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the super call passes 0, so there is nothing here to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, a rebind with no new invalidateAll finds 0 and leaves the title as it
            // is.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // With 0x1 set, the string is fetched from the root view's resources and handed to the
            // toolbar before its bindings run below.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.Control_Spending));
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
