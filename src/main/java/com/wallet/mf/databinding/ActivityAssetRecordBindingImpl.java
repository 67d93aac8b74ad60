/*
 * Implements the asset record binding. The constructor collects the inflated views into an array
 * indexed by slot, wraps the included toolbar as a child binding, and marks everything dirty.
 * setVm and setTitle store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock. It then pushes the title into
 * the toolbar and hands the view model's loadMore and refresh functions to the refresh layout. The
 * toolbar child is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public class ActivityAssetRecordBindingImpl extends ActivityAssetRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array holds 11 slots. Slot 0, the root, includes layout_toolbar, whose binding lands in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Maps view ids to slots 3 through 10. Slots 0 and 1 are found through view tags instead,
    // which is why the constructor clears those two tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_date, 3);
    sViewsWithIds.put(R.id.tv_amount_total, 4);
    sViewsWithIds.put(R.id.rg_type, 5);
    sViewsWithIds.put(R.id.rb_all, 6);
    sViewsWithIds.put(R.id.rb_top_up, 7);
    sViewsWithIds.put(R.id.rb_payout, 8);
    sViewsWithIds.put(R.id.rb_transfer, 9);
    sViewsWithIds.put(R.id.rv_data, 10);
  }
  // views
  @NonNull
  private final LayoutToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityAssetRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills an 11-element array using sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAssetRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange always returns false. Argument order follows the base constructor, not slot
    // order: slot 6 is rbAll, 8 is rbPayout and 7 is rbTopUp.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
    // Registers the toolbar as a child so this binding's lifecycle and rebind calls reach it.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags used to find slots 0 and 1, so they are not mistaken for binding
    // tags later.
    this.mboundView01.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so 0xffffffffffffffffL is replaced by 0x4 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh. Both checks in executeBindings match it (0x4 & 0x5 = 4 and
        // 0x4 & 0x6 = 4), so the title and both refresh callbacks are applied.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too; otherwise a full refresh would leave the toolbar showing stale
    // values.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or the toolbar child still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 10 and 8 match the ones passed to notifyPropertyChanged in setVm and setTitle. Any other
    // id returns false, which tells the caller this layout has no such variable.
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
  public void setVm(@Nullable BaseRVViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass rebinds the refresh callbacks but not the title.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of the vm change before scheduling the rebind.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change can cause a rebind
    // this way.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called during this pass marks
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> vmLoadMoreKotlinJvmFunctionsFunction0 = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> vmRefreshKotlinJvmFunctionsFunction0 = null;
    com.wallet.mf.mvvm.core.base.BaseRVViewModel vm = mVm;
    java.lang.String title = mTitle;

    // 0x5 covers the vm bit and the full-refresh bit. If vm is null, both functions stay null and
    // are still passed on below.
    if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.loadMore
                    vmLoadMoreKotlinJvmFunctionsFunction0 = vm.getLoadMore();
                    // read vm.refresh
                    vmRefreshKotlinJvmFunctionsFunction0 = vm.getRefresh();
                }
    }
    // 0x6 covers the title bit and full refresh. After only setTitle, flags are 0x2: 0x2 & 0x6 = 2
    // updates the title, while 0x2 & 0x5 = 0 leaves the refresh callbacks alone.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setTitle(title);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the loadMore function, possibly null, to the onLoanMore adapter for the refresh
        // layout.
        com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onLoanMore(this.refreshLayout, vmLoadMoreKotlinJvmFunctionsFunction0);
        com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onRefresh(this.refreshLayout, vmRefreshKotlinJvmFunctionsFunction0);
    }
    // Runs the toolbar child's pending bindings after its title has been set.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
