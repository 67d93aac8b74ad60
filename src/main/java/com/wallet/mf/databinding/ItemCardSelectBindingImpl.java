/*
 * Connects the item_card_select views to the base class's fields and has no expressions to
 * evaluate. The constructor finds the ImageView and TextView by id, uses the root as layoutCardBg,
 * and marks the binding dirty. executeBindings only clears the flags, so after one pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ItemCardSelectBindingImpl extends ItemCardSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps view ids to slots in the bindings array: iv_card_mini to 1 and
        // tv_card_name to 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_mini, 1);
        sViewsWithIds.put(R.id.tv_card_name, 2);
    }

    public ItemCardSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots; the root fills slot 0 and becomes layoutCardBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared here; the other two views were located through the id
        // table.
        this.layoutCardBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has a single flag, bit 0x1, which stands for a full refresh.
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
        // Since no view depends on a variable, clearing the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
