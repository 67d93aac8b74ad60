/*
 * Keeps the transfer screen's account box and the view model's accountName in two-way sync, and
 * titles the included toolbar. Each change is recorded as a bit in mDirtyFlags: 0x1 means the
 * accountName content changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. requestRebind schedules executeBindings, which takes and clears those bits under
 * the lock before writing views. Text typed into etAccount flows back through
 * etAccountandroidTextAttrChanged into vm.accountName. The toolbar binding receives every
 * invalidation, lifecycle owner and pending check, and it runs after this binding's own views.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityTransferInnerBindingImpl extends ActivityTransferInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots cover indexes 0 to 9 of the bindings array. Slot 0 is the root
        // LinearLayout, 1 is etAccount, 2 is the toolbar include, and 3 to 9 are the views found
        // by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_transfer_input, 3);
        sViewsWithIds.put(R.id.btn_scan, 4);
        sViewsWithIds.put(R.id.layout_transfer_user, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_id_mobile, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves the single observable slot that
        // updateRegistration(0, ...) uses for vm.accountName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on captured views drops the layout's binding markers once mapBindings
        // has used them.
        this.etAccount.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x4 on its own still passes the
                // 0x7 mask, so a full pass rereads the account name and also rebuilds the text
                // watcher and the toolbar title.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 10 is accepted, and it is routed to setVm. Any other id returns false
        // and leaves the binding unchanged.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with flags at 0, setVm sets 0x2. executeBindings then rereads the account
            // name, because 0x2 & 0x7 != 0. It skips the watcher and title, because 0x2 & 0x4 ==
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true tells ViewDataBinding that a rebind is needed,
        // while any other id returns false and changes nothing.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetResourcesGetStringTransfer = null;
        com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm = mVm;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                // Re-registering on every model or field change keeps the observed slot on the
                // current vm.accountName. When vm or accountName is null, this passes null, so no
                // field is observed.
                updateRegistration(0, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read @string/Transfer
                javaLangStringGetResourcesGetStringTransfer = getRoot().getResources().getString(R.string.Transfer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field, vmAccountNameGet stays null and the box is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so the watcher is only installed on full
            // invalidation. It is the path that carries user edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            this.mboundView0.setTitle(javaLangStringGetResourcesGetStringTransfer);
        }
        // Runs the toolbar's pending bindings after its title has been set in this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Copies the current text of etAccount into vm.accountName. If vm or accountName is null, the
     * edit is dropped without an error, and the model keeps its old value.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm = mVm;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {

                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
