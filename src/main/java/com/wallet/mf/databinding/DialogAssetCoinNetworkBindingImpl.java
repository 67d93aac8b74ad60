/*
 * Binds the dialog_asset_coin_network layout, which has no variables and no observed fields. Its
 * only dynamic work is to write two label texts, each passed through ResStrTool.resStrToReal, when
 * the single invalidation bit is set. The constructor maps views by slot, clears their tags, tags
 * the root and calls invalidateAll, which schedules that one label pass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAssetCoinNetworkBindingImpl extends DialogAssetCoinNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvNetwork and btnConfirm carry ids but no expressions, so they sit in slots 3 and 4
        // after the bound views 0 to 2.
        sViewsWithIds.put(com.wallet.mf.R.id.rv_network, 3);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_confirm, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAssetCoinNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the bound views 0 to 2 and the id-only views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAssetCoinNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never gets a slot to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it triggers the label pass.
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
        // Nothing is registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so an invalidation during the pass
            // sets them again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only when bit 0x1 is set, which happens only through invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.mboundView1.getResources().getString(com.wallet.mf.R.string.Wangluo)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.mboundView2.getResources().getString(com.wallet.mf.R.string.Wangluo_Tip)));
        }
    }
    /**
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
