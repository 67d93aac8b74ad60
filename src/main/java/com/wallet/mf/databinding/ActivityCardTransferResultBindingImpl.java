/*
 * Binds the card-transfer result screen to a TransferCardResultViewModel and keeps the amount
 * EditText etBalance and the model's transferAmount ObservableField in step in both directions.
 * Dirty bits mark the work still owed: 0x1 when transferAmount notifies, 0x2 when a new model is
 * set, and 0x4 after invalidateAll. executeBindings clears the bits under the lock and applies
 * only what they require. User input returns to transferAmount through an InverseBindingListener,
 * and the included toolbar is invalidated, rebound and given the lifecycle owner alongside this
 * binding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityCardTransferResultBindingImpl extends ActivityCardTransferResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 12 slots; the root in slot 0 includes layout_toolbar, whose binding goes to
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // Id-only views take slots 3 through 11; slot 1, the amount EditText, is not listed here
        // and is taken from bindings[1] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.layout_transfer_user, 3);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_user_name, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_account_name, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_select_card, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_all_balance, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_transfer_tip, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_rule, 10);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_next, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the EditText text into vm.transferAmount; with a null vm or null transferAmount
        // the input is simply not stored. The set() call notifies the field, which raises 0x1 and
        // queues a rebind that writes the value back to etBalance.
        @Override
        public void onChange() {
            // Inverse of vm.transferAmount.get()
            //         is vm.transferAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel vm = mVm;
            // vm.transferAmount != null
            boolean vmTransferAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transferAmount
            androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransferAmount = vm.getTransferAmount();

                vmTransferAmountJavaLangObjectNull = (vmTransferAmount) != (null);
                if (vmTransferAmountJavaLangObjectNull) {




                    vmTransferAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id decisions
    static final int LOCALFIELD_VMTRANSFERAMOUNT = 0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills the 12-element array that the private constructor indexes into.
     */
    public ActivityCardTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCardTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means only transferAmount, local field 0, is ever watched; the casts follow
        // the parent parameter order, for example btnAllBalance is slot 8, btnNext 11 and
        // tvUserName 5.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the tags on the bound views so they hold null tags from here on.
        this.etBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        // Links the toolbar binding as a child so that its pending work is seen and run together
        // with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves only bit 0x4 set, which makes the first pass do everything: the text, the watcher
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes both the 0x7 check and the 0x4
                // check in executeBindings; it also replaces the starting -1L.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set here or in the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the one that notifyPropertyChanged uses for vm, is accepted; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel Vm) {
        // Stored first so that the rebind queued below sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true makes the base class schedule a rebind; any other localFieldId is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCALFIELD_VMTRANSFERAMOUNT :
                return onChangeVmTransferAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransferAmount(androidx.databinding.ObservableField<java.lang.String> VmTransferAmount, int fieldId) {
        // Only fieldId 0, the id ObservableField.set sends, counts as a change to the amount.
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
        // Snapshot and reset happen together under the lock, so a change that arrives mid-pass
        // starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel currentVm = mVm;
        // read vm.transferAmount.get()
        java.lang.String vmTransferAmountGet = null;
        // read vm != null ? vm.transferAmount : null
        androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;
        // Bits 0x1, 0x2 and 0x4 each force a re-read. For example, a mask of 0x2 from setVm
        // re-fetches getTransferAmount and re-registers, and a mask of 0x1 from typing just
        // re-reads get().
        if ((dirtyFlags & 0x7L) != 0) {


                if (currentVm != null) {
                    // read vm != null ? vm.transferAmount : null
                    vmTransferAmount = currentVm.getTransferAmount();
                }


                // Moves the watch to the current transferAmount, dropping the old one; with no
                // model, null is passed and nothing stays watched.
                updateRegistration(LOCALFIELD_VMTRANSFERAMOUNT, vmTransferAmount);


                if (vmTransferAmount != null) {
                    // read vm.transferAmount.get()
                    vmTransferAmountGet = vmTransferAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmTransferAmountGet);
        }
        // The watcher and the Transfer title are applied only on a full invalidation, not on each
        // amount change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
            String mckBbndtitle__Transfer = (java.lang.String) getRoot().getResources().getString(R.string.Transfer);
            mboundView01.setTitle(mckBbndtitle__Transfer);
        }
        // The toolbar rebinds after its title was set above, so the title shows in this pass.
        executeBindingsOn(mboundView01);
    }

}
