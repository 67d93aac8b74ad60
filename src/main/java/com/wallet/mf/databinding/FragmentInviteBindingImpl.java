/*
 * Concrete binding for the invite screen: it resolves the layout's views into slots, hands them to
 * FragmentInviteBinding, and on a rebind after full invalidation gives one inner
 * ShadowLinearLayout its status-bar height style. Its only state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * snapshots and clears the flags before acting on them. There are no variables or observable
 * fields, so setVariable stores nothing and onFieldChange always returns false.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array; for
        // example, iv_banner lands in slot 2 and btn_invite in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_invite_tips, 3);
        sViewsWithIds.put(R.id.btn_invite_history, 4);
        sViewsWithIds.put(R.id.tv_invite_amount, 5);
        sViewsWithIds.put(R.id.tv_invite_progress, 6);
        sViewsWithIds.put(R.id.btn_invite_code, 7);
        sViewsWithIds.put(R.id.btn_invite_link, 8);
        sViewsWithIds.put(R.id.btn_invite, 9);
    }
    // views
    @NonNull
    private final com.mosect.ashadow.ShadowLinearLayout mboundView1;

    public FragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 holds the root refresh layout, 1 the shadow container, and 2 to 9 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (com.mosect.ashadow.ShadowLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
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
        boolean variableSet = true;
            // Every variable id is reported as accepted while nothing is stored.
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
            // Clearing under the lock means an invalidateAll racing with this call sets its bit
            // again and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only when bit 0x1 is set, and only invalidateAll sets it, so the style is
            // reapplied once per full invalidation rather than on every pass.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
