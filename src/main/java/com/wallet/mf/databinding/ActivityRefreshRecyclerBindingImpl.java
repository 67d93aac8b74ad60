/*
 * Binds a layout holding a toolbar include, a SmartRefreshLayout and a RecyclerView to a
 * BaseRVViewModel and a title string. Each setter records which input changed as a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under the
 * lock and pushes only the affected values: the title into the toolbar binding, and the view
 * model's refresh and load-more functions onto the refresh layout. The nested toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityRefreshRecyclerBindingImpl extends ActivityRefreshRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_toolbar, and that binding is stored in slot 2 of the
        // four-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // rv_data is located by its id rather than by a binding tag, and it lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final com.wallet.mf.databinding.LayoutToolbarBinding layoutToolbar;

    public ActivityRefreshRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots: 0 is the root, 1 the refresh
        // layout, 2 the toolbar binding and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither bound input is an observable this binding
        // listens to, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutToolbar = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 carries no variable, but it is included in both masks used by
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both non-zero), so a full
                // invalidation reruns every branch.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it in the same pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 8 are the binding ids for vm and title, and any other id is reported back as not
        // handled.
        if (10 == variableId) {
            setVm((com.wallet.mf.mvvm.core.base.BaseRVViewModel) variable);
        }
        else if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.mvvm.core.base.BaseRVViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable vm property are told about the change, and the actual view
        // update waits for the requested rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.mf.mvvm.core.base.BaseRVViewModel vm = mVm;
        java.lang.String title = mTitle;
        Function0<Unit> vmLoadMore = null;
        Function0<Unit> vmRefresh = null;

        // 0x5 is the vm bit plus the full-pass bit; with a null vm both functions stay null and
        // are still handed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm::loadMore
                    vmLoadMore = vm.getLoadMore();
                    // read vm::refresh
                    vmRefresh = vm.getRefresh();
                }
        }
        // 0x6 is the title bit plus the full-pass bit; after only setTitle, dirtyFlags is 0x2, so
        // the title is pushed while the refresh callbacks are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onLoanMore(this.refreshLayout, vmLoadMore);
            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onRefresh(this.refreshLayout, vmRefresh);
        }
        // The toolbar's own pending bindings are applied in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
