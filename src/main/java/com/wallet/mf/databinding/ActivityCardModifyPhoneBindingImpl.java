/*
 * Keeps three ObservableField<String> values of CardModifyPhoneViewModel (area code, phone and
 * verification code) in two-way sync with three text views, and sets the included toolbar's title
 * once. Model to view: each field is registered in its own observer slot, a change sets that
 * field's dirty bit, and executeBindings re-reads only the fields whose bits are set and writes
 * their text. View to model: a text watcher on each view runs an InverseBindingListener that
 * writes the view's text back into the matching field. Setting a new model sets a bit that
 * re-reads all three fields. One-time work, such as installing the watchers and setting the title,
 * hangs off bit 0x10, which only invalidateAll sets.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityCardModifyPhoneBindingImpl extends ActivityCardModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root is slot 0, the toolbar binding is slot 4, and mapBindings fills
        // slots 1, 2 and 3 from views without ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Only the verify-code view and the continue button are found by id, in slots 5 and 6. The
        // constructor's casts depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.areaCode.get()
            //         is vm.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountryCode);
            // vm.areaCode
            androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaCode != null
            boolean vmAreaCodeJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;



            // A missing model means the typed text is simply dropped, not an error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAreaCode = vm.getAreaCode();

                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                if (vmAreaCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 0,
                    // so the view is queued to be rewritten with the same text.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the country code listener, for the phone input and vm.phone.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for the verification code input and vm.verifyCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCardModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven-slot array that the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCardModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2, used by updateRegistration
        // for areaCode, phone and verifyCode. Views are passed in the superclass parameter order:
        // btnContinue from slot 6, btnCountryCode from 2, btnSendCode from 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[5]
            );
        this.btnCountryCode.setTag(null);
        // Adopts the included toolbar so its bindings run from executeBindings here.
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slots 1 and 3 hold the phone and verification code inputs. Their tags are cleared after
        // mapping.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which is part of every mask tested in executeBindings, so the first
        // pass reads all fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x10 instead of OR-ing. That is enough because each
                // view's mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work while any local bit is set, or while the toolbar binding has work of its
        // own.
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
        // Only variable id 10 is handled and routed to setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel Vm) {
        // The model is stored before the bit is set, so a pass triggered by the bit always sees
        // the new reference.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so every field is re-read
            // from the new model and its registration moved onto the new field.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration: 0 for areaCode, 1 for phone, 2 for
        // verifyCode. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.databinding.ObservableField<java.lang.String> VmAreaCode, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Any other id returns false, and the change is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Phone changes set bit 0x2, which only the 0x1a mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Verification code changes set bit 0x4, which only the 0x1c mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. Changes that arrive during this pass set fresh
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaCodeGet = null;
        com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        java.lang.String vmVerifyCodeGet = null;

        // 0x1f is the union of all five bits. If none is set, no field is read and only the
        // toolbar pass below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the area code bit, the model bit and the one-time bit. For example, flags of
            // 0x2 give 0x19 & 0x2 = 0, so area code is skipped, while 0x1a & 0x2 = 0x2, so phone
            // is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Moves slot 0 onto the field just read, so later changes to it arrive in
                    // onFieldChange as localFieldId 0. When vm is null the value passed is null as
                    // well.
                    updateRegistration(0, vmAreaCode);


                    // A null model or field leaves vmAreaCodeGet null, which is then written to
                    // the view as its text.
                    if (vmAreaCode != null) {
                        // read vm.areaCode.get()
                        vmAreaCodeGet = vmAreaCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Same re-registration for phone, in slot 1.
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Same re-registration for the verification code, in slot 2.
                    updateRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        // The view write uses the same mask as the read above, so text is set only when a value
        // was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are installed and the title is
        // set once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the last argument, the inverse listener, is non-null. Edits reach the model,
            // and no other text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Card_Modify_Phone));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for phone changes, model changes or a full invalidation, matching the 0x1a
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for verification code changes, model changes or a full invalidation, matching
            // the 0x1c read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
        // Runs the toolbar's pending work after its title may have been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
