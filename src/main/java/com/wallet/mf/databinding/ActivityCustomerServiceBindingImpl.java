/*
 * Binds the customer service layout: the root frame, a content column holding an included toolbar,
 * the online content frame and the list. No variable can be set, so the only values applied are
 * fixed ones. On a full rebind the online content frame gets its status bar height style, and the
 * toolbar gets the Customer_Service string as its title. invalidateAll sets the single dirty bit,
 * executeBindings consumes it, and each step is mirrored on the toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.LinearLayout llContent;

    static {
        // The include sits inside slot 1, the content column, and its binding fills slot 3; the id
        // map covers only rv_data, in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 4);
    }
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 has no id entry; it is the frame that executeBindings styles.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The super constructor has already stored the frame in its field, so its mapping tag can
        // be cleared here.
        this.layoutOnlineContent.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // The first pass is a full rebind, which is the only path that applies the fixed style and
        // title.
        invalidateAll();
    }

    /**
     * Sets the one bit executeBindings checks, and invalidates the toolbar so its own values are
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's bit is set or the toolbar still has unapplied work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the toolbar binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bit in one locked step, so a later invalidateAll schedules a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With the bit clear, the style and title are not reapplied, but the toolbar's own
        // bindings still run below.
        if ((dirtyFlags & 0x1L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.layoutOnlineContent, 0);
            // On each full rebind the title is read from the root's resources and passed to the
            // toolbar before executeBindingsOn runs it.
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.Customer_Service));
        }
        executeBindingsOn(toolbarBinding);
    }
    // 0x1: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
