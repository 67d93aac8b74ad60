/*
 * Binds the coin deposit screen's views and keeps an included toolbar binding in step with them.
 * Construction maps the inflated tree into an 11-slot array and keeps typed view references. It
 * then calls invalidateAll so the first executeBindings pushes every value. setTitle and
 * invalidateAll only record bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits under the object lock and runs just the branches they select. Invalidation, lifecycle
 * and execution are each forwarded to the toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityCoinDepositBindingImpl extends ActivityCoinDepositBinding  {

    /**
     * Slot 0, the root, holds one include of layout_toolbar, and that include's binding lands in
     * slot 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots 4 to 10; slots 1 and 2 have no id entry and are the two
     * label TextViews that executeBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvAddressLabel;
    @NonNull
    private final android.widget.TextView tvNetworkLabel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_usdt_title, 4);
        sViewsWithIds.put(R.id.tv_usdc_title, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.btn_code_address, 7);
        sViewsWithIds.put(R.id.btn_code_network, 8);
        sViewsWithIds.put(R.id.tv_arrival_time, 9);
        sViewsWithIds.put(R.id.tv_coin_tips, 10);
    }
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityCoinDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoinDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding.
        this.toolbarBinding = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once the view is held in a field.
        this.layoutRoot.setTag(null);
        this.tvAddressLabel = (android.widget.TextView) bindings[1];
        this.tvAddressLabel.setTag(null);
        this.tvNetworkLabel = (android.widget.TextView) bindings[2];
        this.tvNetworkLabel.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the title and both label texts are applied on the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 selects both branches of executeBindings, so a pending title
     * bit is still covered. The toolbar is invalidated too, since it tracks its own values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when either this binding or the toolbar has unapplied bits, so a pending toolbar update
     * alone counts.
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

    /**
     * Accepts only variable id 8, the same id setTitle announces; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the title and marks it dirty; the toolbar receives the new value on the next
     * executeBindings.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
     * No observable fields are tracked (the constructor passes a field count of 0), so a field
     * change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setTitle arriving during execution
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle alone the bits are 0x1. Since 0x1 & 0x3 is nonzero, the toolbar
        // gets the title; since 0x1 & 0x2 is zero, the labels are not reset.
        if ((dirtyFlags & 0x3L) != 0) {

            toolbarBinding.setTitle(title);
        }
        // The label texts depend on no variable, so they are set only on a full rebind, from
        // string resources passed through ResStrTool.resStrToReal.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(tvAddressLabel.getResources().getString(R.string.Recharge_Dizhi)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkLabel, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(tvNetworkLabel.getResources().getString(R.string.Main_Wangluo)));
        }
        // Runs the toolbar's own pending bindings after its title has been handed over.
        executeBindingsOn(toolbarBinding);
    }
    // 0x1: title changed; 0x2: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
