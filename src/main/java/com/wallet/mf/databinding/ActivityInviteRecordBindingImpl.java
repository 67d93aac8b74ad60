/*
 * Binds the invite record layout and wires the refresh layout's pull-to-refresh and load-more to
 * callbacks taken from the BaseRVViewModel. setVm and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the model's loadMore and refresh functions and
 * hands both to the refresh-layout adapters. The included toolbar binding is invalidated, executed
 * and given the lifecycle owner along with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    static {
        // The root in slot 0 holds the toolbar include, whose binding goes to slot 2; the id map
        // places views in slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_total, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_holder, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
    }
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the refresh layout, has no id entry; it is the view that executeBindings wires.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Its mapping tag is cleared after the super constructor has stored it in the field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, so the callbacks are wired even if setVm is never
        // called; in that case both are passed as null.
        invalidateAll();
    }

    /**
     * Assigns 0x2, which the 0x3 mask in executeBindings treats like a model change, and
     * invalidates the toolbar as well.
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
     * True if this binding or the toolbar has unapplied bits.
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
     * Accepts only variable id 10, the id setVm announces; other ids return false and leave the
     * model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((BaseRVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next executeBindings reads the new one.
     */
    @Override
    public void setVm(@Nullable BaseRVViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The model's fields are not observed, so its callbacks are re-read only after setVm or
     * invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setVm during execution leaves a bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both callbacks come from the same instance.
        com.wallet.mf.mvvm.core.base.BaseRVViewModel vm = mVm;
        Function0<Unit> vmLoadMoreKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> vmRefreshKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, and those nulls are still passed to the
                // adapters below.
                if (vm != null) {
                    // read vm.loadMore
                    vmLoadMoreKotlinJvmFunctionsFunction0 = vm.getLoadMore();
                    // read vm.refresh
                    vmRefreshKotlinJvmFunctionsFunction0 = vm.getRefresh();
                }
        }
        // Example: after setVm alone the bits are 0x1; since 0x1 & 0x3 is nonzero, onLoanMore and
        // onRefresh both receive the new model's functions.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onLoanMore(this.refreshLayout, vmLoadMoreKotlinJvmFunctionsFunction0);
            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onRefresh(this.refreshLayout, vmRefreshKotlinJvmFunctionsFunction0);
        }
        // Runs the toolbar's pending bindings after this binding's own values are applied.
        executeBindingsOn(toolbarBinding);
    }
    // 0x1: vm changed; 0x2: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
