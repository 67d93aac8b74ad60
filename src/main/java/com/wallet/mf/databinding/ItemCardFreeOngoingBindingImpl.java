/*
 * Concrete binding for the ongoing free-card row that only maps views to fields. mapBindings fills
 * a nine-slot array, with the root in slot 0 and the eight id-listed views in slots 1 to 8. The
 * constructor passes those slots to the base fields in the base's argument order. No variables or
 * expressions exist, so the flag only marks a due pass, and executeBindings clears it without
 * touching any view.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ItemCardFreeOngoingBindingImpl extends ItemCardFreeOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here, not the base constructor's order; for
        // example, btn_recharge is slot 8 but its argument comes first.
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_time_left, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.btn_recharge, 8);
    }
    // views
    @NonNull
    private final com.mosect.ashadow.ShadowRelativeLayout mboundView0;

    public ItemCardFreeOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the largest slot listed above (8) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCardFreeOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnRecharge, layoutProgress, progressBar, tvCountdown,
        // tvDate, tvProgress, tvState, tvTimeLeft, so the slots are passed as 8, 1, 3, 7, 2, 4, 5,
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.wallet.mf.app.ui.views.MySeekbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.mosect.ashadow.ShadowRelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found through the id map.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This raises the single flag, so one pass is pending right after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true, and nothing is stored, because no variable exists in this
            // layout.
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
            // Zeroing the flags is all this pass does, which turns hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
