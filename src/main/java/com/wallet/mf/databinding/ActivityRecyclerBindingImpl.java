/*
 * Binds a title string into an included toolbar binding that sits above a recycler view, tracked
 * by a two-bit dirty mask. setTitle, or setVariable with id 8, stores the title, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 and also invalidates the toolbar binding.
 * executeBindings takes and clears the flags under the lock, passes the title to the toolbar when
 * either bit is set, and then runs the toolbar's own pending bindings. hasPendingBindings reports
 * work waiting here or in the toolbar.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

/**
 * Binds a toolbar title over a recycler view. The title is only forwarded to the included toolbar.
 */
public class ActivityRecyclerBindingImpl extends ActivityRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, included toolbar at 1 and recycler at 2. The count passed to
        // mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root slot that holds the include, so the toolbar binding created from
        // layout_toolbar ends up in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_data has an id but no expression, so mapBindings finds it by id and stores it in slot
        // 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView01;

    public ActivityRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared once the view has been
        // collected.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2, so the first pass still sends the
        // title to the toolbar even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit; the title mask 0x3 contains it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's bindings are reset as well, because executeBindingsOn below only runs what
        // the toolbar has marked dirty.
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
        // The toolbar counts here because this binding's executeBindings drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is title. Other ids return false.
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setTitle that arrives during
            // the pass sets its bit again and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // For example, setTitle after a finished pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the title is pushed; with the flags at 0 the toolbar keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTitle(title);
        }
        // This runs on every pass, even when the title has not changed, so the toolbar's own work
        // is never left waiting.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
