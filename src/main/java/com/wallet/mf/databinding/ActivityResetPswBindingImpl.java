/*
 * Two-way binds the account edit text to vm.accountName and sends clicks on the continue button to
 * vm.login. executeBindings reads the observable field, registers a listener on it as local field
 * 0 and writes its value into the edit text. Typing goes the other way through
 * etAccountInverseListener, which sets the field. A change to the field arrives in onFieldChange,
 * sets bit 0x1 and requests a rebind, while setVm sets 0x2. The text watcher and the click
 * listener are attached only on a full pass, bit 0x4, and the toolbar include is driven alongside
 * this binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class ActivityResetPswBindingImpl extends ActivityResetPswBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_toolbar into slot 3; sViewsWithIds is null because
        // every view here is found through its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final com.wallet.mf.databinding.LayoutToolbarBinding layoutToolbar;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into vm.accountName; while vm or its field is null
        // the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.reset.ResetPswViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {


                    // Setting the field fires its listener, which marks 0x1 and schedules a pass
                    // that writes the same string back; TextViewBindingAdapter.setText skips
                    // unchanged text, so no edit loop forms.
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the edit text, 2 for the button and 3 for the
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: vm.accountName, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.etAccount.setTag(null);
        this.layoutToolbar = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built before this call so that the first full pass has a listener to
        // attach to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both masks in executeBindings match (0x4 & 0x7 and 0x4 & 0x4),
                // so the text, watcher and click listener are all set again.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm id, and any other id is reported as not handled.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.login.reset.ResetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.reset.ResetPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the field is read and registered again, but not inside 0x4,
            // so the watcher and click listener are not attached a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the vm.accountName observable registered by updateRegistration(0,
                // ...).
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        // fieldId 0 marks a change to the whole field value; any other property id is ignored and
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.wallet.mf.app.ui.login.reset.ResetPswViewModel vm = mVm;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                // Moves the listener to the current field object, or drops it when the field is
                // null, so replacing the vm stops updates from the old field.
                updateRegistration(0, vmAccountName);


                // A null vm or field leaves the text as null, and that null is still passed to
                // setText.
                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
            // The null before, on and after callbacks mean only the inverse listener reacts to
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountInverseListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        // The toolbar's pending bindings are applied in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.reset.ResetPswViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only mCallback1, with source id 1, reaches this method, so sourceId is not checked; a
        // click is ignored while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
