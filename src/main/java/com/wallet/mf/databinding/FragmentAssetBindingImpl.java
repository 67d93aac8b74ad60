/*
 * Binds the asset screen layout by mapping its views into an array once, passing them to the
 * parent binding and, on each rebind pass, applying a status-bar height style to the shadow linear
 * layout. It has no variables or observed fields. Its single dirty bit is therefore set only by
 * invalidateAll, which the constructor calls. mDirtyFlags is read and changed only while holding
 * the instance lock.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class FragmentAssetBindingImpl extends FragmentAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1 hold the refresh layout and
     * the shadow layout, which are not in this table, so the listed ids start at slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.btn_deposit, 3);
        sViewsWithIds.put(R.id.btn_transfer, 4);
        sViewsWithIds.put(R.id.btn_exchange, 5);
        sViewsWithIds.put(R.id.btn_to_card, 6);
        sViewsWithIds.put(R.id.btn_qr_code, 7);
        sViewsWithIds.put(R.id.rv_asset, 8);
        sViewsWithIds.put(R.id.tv_transfer_title, 9);
        sViewsWithIds.put(R.id.rv_recent, 10);
    }

    // views
    @NonNull
    private final com.mosect.ashadow.ShadowLinearLayout mboundView1;

    public FragmentAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 through 10, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.wallet.mf.app.ui.views.DrawableTextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView1 = (com.mosect.ashadow.ShadowLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so that the first pass after construction applies the style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value rather than OR-ing it replaces the all-ones initial value,
            // leaving just bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during the view
            // work below sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
