package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class LayoutUserCardBindingImpl extends LayoutUserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card name and number have ids and no expressions, so they are found by id at 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_name, 5);
        sViewsWithIds.put(R.id.tv_card_number, 6);
    }

    public LayoutUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 7 is the number of bound views: the card image at 0 (the first root), the holder and
        // expiry labels and values at 1 to 4 by tag, and the two views found by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // This layout has several top-level views, and the first becomes the binding root.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has read them, before setRootTag tags the roots.
        this.ivCard.setTag(null);
        this.tvCardHolder.setTag(null);
        this.tvCardHolderKey.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvExpDateKey.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and ignored, since this layout reads no variables.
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
