/*
 * Binds the nickname-editing screen: an EditText two-way bound to the nickname ObservableField of
 * a ModifyViewModel, a continue button, and an included toolbar whose title comes from a string
 * resource. Changes arrive three ways (setVm, a change on the observed field, or invalidateAll),
 * and each sets a bit in mDirtyFlags. executeBindings later consumes those bits to push text into
 * the EditText. User edits travel back through etNicknameandroidTextAttrChanged into the same
 * field. The included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding  {

    /**
     * Slot 0 of the four-slot binding array is the root, which holds the toolbar include in slot
     * 2, and slot 3 is the button found by id. The EditText in slot 1 is not listed in either
     * table, so it is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 3);
    }
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Runs when the EditText text changes and copies the new string into vm.nickname. If no view
     * model is set or its nickname field is null, the edit is not stored anywhere. Setting the
     * field fires onChangeVmNickname, so a rebind follows that writes the same text back to the
     * view.
     */
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.user.modify.ModifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname
            androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    vmNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.nickname, at local id 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.etNickname.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        // Makes the toolbar a child binding so its rebinds are run from this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings installs the text watcher
        // and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; under the mask 0x7 it also forces the nickname text
                // to be re-read.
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
        // Variable id 10 is vm; any other id returns false so the caller knows nothing was
        // applied.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.user.modify.ModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.user.modify.ModifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a replaced view model; it refreshes the text but does not reinstall the
            // watcher or title, which only 0x4 does.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vm.nickname registration made in executeBindings; no other ids
        // are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set, so the text must
        // be re-read on the next pass.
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
            // Reads and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // vm.nickname.get()
        java.lang.String vmNicknameGet = null;
        // vm
        com.wallet.mf.app.ui.user.modify.ModifyViewModel vm = mVm;
        // vm.nickname
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        // vm.nickname != null
        boolean vmNicknameJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Any of the three bits means the nickname may differ; after setVm alone, dirtyFlags is
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.getNickname();
            }
            // Re-registers local field 0 on the current field, or clears it when vmNickname is
            // null, so later set calls on that field raise bit 0x1.
            updateRegistration(0, vmNickname);


            vmNicknameJavaLangObjectNull = (vmNickname) != (null);
            if (vmNicknameJavaLangObjectNull) {




                vmNicknameGet = vmNickname.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vmNicknameGet, from a missing view model or field, is passed to the adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNicknameGet);
        }
        // Runs only after invalidateAll, so the watcher and toolbar title are installed once per
        // full refresh rather than on every nickname change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Nickname));
        }
        // Runs the toolbar's own pending bindings after its title has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickname
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
