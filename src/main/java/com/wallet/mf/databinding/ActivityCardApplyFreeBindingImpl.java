/*
 * Binds the card free-apply screen's layout, where slot 0 is the root LinearLayout, slot 1 holds
 * an included toolbar layout, and a static table maps thirteen view ids to slots 2 to 14. The
 * public constructor has the base class walk the view tree into a 15-slot array. The private
 * constructor then hands the named views to the parent type and keeps the toolbar and root for
 * itself. Only one variable id is accepted, for a view model. executeBindings binds no expression
 * of its own, so each rebind only forwards to the toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityCardApplyFreeBindingImpl extends ActivityCardApplyFreeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the slot count: root at 0, toolbar at 1, id-mapped views at 2 to 14. The
        // include is registered on slot 0, the root, and its own view goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 2);
        sViewsWithIds.put(R.id.btn_rules, 3);
        sViewsWithIds.put(R.id.iv_kyc, 4);
        sViewsWithIds.put(R.id.tv_kyc_tip, 5);
        sViewsWithIds.put(R.id.tv_kyc_tip_content, 6);
        sViewsWithIds.put(R.id.iv_recharge, 7);
        sViewsWithIds.put(R.id.tv_recharge_tip, 8);
        sViewsWithIds.put(R.id.tv_recharge_tip_content, 9);
        sViewsWithIds.put(R.id.view_card, 10);
        sViewsWithIds.put(R.id.tv_ongoing_tip, 11);
        sViewsWithIds.put(R.id.btn_free, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding toolbarBinding;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Any
     * nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardApplyFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree, and the private constructor then unpacks
        // it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCardApplyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked here. The casts follow the
        // parent constructor's parameter order, not slot order: the first view is slot 12, which
        // the id table gives to btn_free.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[10]
            );
        this.toolbarBinding = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its rebinds and pending state are tied to
        // this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Schedules the first bind, so the toolbar is bound even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The lock keeps this write from racing with
                // executeBindings, which reads and clears the flags.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the answer covers both bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is recognised. Any other id returns false, so the caller can tell
        // the variable was not handled.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the bind
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions here; only the included toolbar is rebound
        executeBindingsOn(toolbarBinding);
    }
}
