/*
 * Implements the transfer screen binding with a two-way link between the balance input and the
 * view model's transferAmount field. executeBindings fetches that field, registers it as
 * observable slot 0 and writes its value into the input. On a full refresh it also installs a text
 * listener and sets the toolbar title. When the user types, the listener copies the input text
 * back into the field. The field's change notification arrives in onFieldChange, sets bit 0x1 and
 * triggers another pass. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed with this one.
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

public class ActivityAssetTransferResultBindingImpl extends ActivityAssetTransferResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots. Root slot 0 includes layout_toolbar, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    // Maps view ids to slots 3 through 12. Slots 0 and 1 (root and balance input) are found by tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_transfer_user, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.tv_account_name, 6);
    sViewsWithIds.put(R.id.asset_choose, 7);
    sViewsWithIds.put(R.id.btn_all_balance, 8);
    sViewsWithIds.put(R.id.btn_exchange, 9);
    sViewsWithIds.put(R.id.tv_transfer_tip, 10);
    sViewsWithIds.put(R.id.tv_exchange_tip, 11);
    sViewsWithIds.put(R.id.btn_next, 12);
  }
  // views
  @NonNull
  private final LayoutToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.transferAmount.get()
      //         is vm.transferAmount.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
      // vm.transferAmount != null
      boolean vmTransferAmountJavaLangObjectNull = false;
      // vm.transferAmount
      androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmTransferAmount = vm.getTransferAmount();

        vmTransferAmountJavaLangObjectNull = (vmTransferAmount) != (null);
        if (vmTransferAmountJavaLangObjectNull) {




          // Writing the field triggers its change notification, which reaches
          // onChangeVmTransferAmount and schedules a rebind that writes the text back into the
          // input.
          vmTransferAmount.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityAssetTransferResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 13-slot array from sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAssetTransferResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1: the single observable slot that transferAmount occupies through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.wallet.mf.app.ui.views.DrawableTextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tag that was used to find slot 1.
    this.etBalance.setTag(null);
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones flags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is a full refresh. It matches both 0x7 and 0x4 below, so it sets the text,
        // installs the listener and sets the title.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar child as well, so a full refresh also reaches it.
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
    // Only id 10, the same one notified in setVm, is accepted. Other ids return false.
    if (10 == variableId) {
      setVm((com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 matches the 0x7 check but not 0x4, so only the text is rebound. The listener and
      // title are left as installed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar observes with the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the transferAmount registration made in executeBindings. Changes from any other
    // slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTransferAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTransferAmount(androidx.databinding.ObservableField<java.lang.String> VmTransferAmount, int fieldId) {
    // fieldId 0 is the id an ObservableField reports when its whole value changes. For example,
    // vm.getTransferAmount().set("5") sets bit 0x1; the next pass finds 0x1 & 0x7 != 0 and shows
    // "5".
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so changes arriving during this pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTransferAmountGet = null;
    com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmTransferAmount null. The registration below then drops any
                // previously observed field.
                if (vm != null) {
                    // read vm.transferAmount
                    vmTransferAmount = vm.getTransferAmount();
                }
        // Re-registering on every pass lets slot 0 follow a new model or a replaced field object.
        updateRegistration(0, vmTransferAmount);


        if (vmTransferAmount != null) {
            // read vm.transferAmount.get()
            vmTransferAmountGet = vmTransferAmount.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes null when vm or the field is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmTransferAmountGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Installed only on a full refresh, so the listener is attached once per invalidateAll
        // rather than on every text update.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
        // The title comes from the Transfer string resource rather than a variable, so only a full
        // refresh sets it.
        this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Transfer));
    }
    // Runs the toolbar child after its title may have been set.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.transferAmount
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
