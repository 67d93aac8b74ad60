/*
 * Supplies the concrete views for the asset detail layout and keeps the dirty-flag bookkeeping,
 * although no data is bound to any view. The constructor maps fourteen slots from the view tree,
 * passes thirteen id-mapped views in the parent constructor's argument order, keeps the root
 * LinearLayout, and calls invalidateAll. executeBindings only takes and clears the flags, so a
 * rebind changes nothing on screen and only ends the pending state.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityAssetDetailBindingImpl extends ActivityAssetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included binding is created or tracked.
        sIncludes = null;
        // Each view id maps to a slot from 1 to 13, and slot 0 is the root; for example,
        // R.id.btn_contact goes to slot 13, which the constructor passes as btnContact, the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.iv_navigation, 2);
        sViewsWithIds.put(R.id.iv_currency, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_detail, 5);
        sViewsWithIds.put(R.id.layout_balance, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.iv_balance_visible, 8);
        sViewsWithIds.put(R.id.btn_deposit, 9);
        sViewsWithIds.put(R.id.btn_to_card, 10);
        sViewsWithIds.put(R.id.btn_exchange, 11);
        sViewsWithIds.put(R.id.btn_withdraw, 12);
        sViewsWithIds.put(R.id.btn_contact, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast index must
        // match its id's slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which was used during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value is
                // enough, since executeBindings reads no individual bit.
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
        // There are no included or child bindings, so only this object's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever arrives here to be handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; after it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
