/*
 * Connects six edit texts, a button and an included toolbar to a LoginVerifyCodeViewModel in both
 * directions. The view model's six ObservableField<String> values code1..code6 are pushed into the
 * six edit texts, and typing in each edit text is written back into its field. Changes are
 * recorded as bits in mDirtyFlags: one per field, one for a new view model and one for a full
 * refresh. executeBindings applies them in a batch and reads only the fields whose bits are set. A
 * button click goes through a callback object back into this class, which calls verify on the
 * current view model, and the toolbar binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root view in binding slot 0 holds a layout_toolbar
     * include, placed in slot 8 of the 11 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions that still get fields, found by id: the tip text goes to
     * slot 9 and the countdown text to slot 10, and the private constructor reads them back from
     * those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.tv_send_email_tip, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_countdown, 10);
    }
    // views
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes what the user types in etCode1 back into vm.code1. If no view model is set, or
        // its code1 field is null, the typed text is dropped and the model stays unchanged. A
        // change to the field reaches onChangeVmCode1 through the registration made in
        // executeBindings, which marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.code1.get()
            //         is vm.code1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.code1
            androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode1 = vm.getCode1();
                // vm.code1 != null
                boolean vmCode1JavaLangObjectNull = false;

                vmCode1JavaLangObjectNull = (vmCode1) != (null);
                if (vmCode1JavaLangObjectNull) {




                    vmCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCode2 into vm.code2, with the same null handling; a field change later
     * marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code2.get()
            //         is vm.code2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode2);
            // localize variables for thread safety
            // vm.code2
            androidx.databinding.ObservableField<java.lang.String> vmCode2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.code2 != null
            boolean vmCode2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode2 = vm.getCode2();

                vmCode2JavaLangObjectNull = (vmCode2) != (null);
                if (vmCode2JavaLangObjectNull) {




                    vmCode2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCode3 into vm.code3, with the same null handling; a field change later
     * marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etCode3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code3.get()
            //         is vm.code3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode3);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.code3
            androidx.databinding.ObservableField<java.lang.String> vmCode3 = null;
            // vm.code3 != null
            boolean vmCode3JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode3 = vm.getCode3();

                vmCode3JavaLangObjectNull = (vmCode3) != (null);
                if (vmCode3JavaLangObjectNull) {




                    vmCode3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCode4 into vm.code4, with the same null handling; a field change later
     * marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etCode4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code4.get()
            //         is vm.code4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode4);
            // localize variables for thread safety
            // vm.code4 != null
            boolean vmCode4JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.code4
            androidx.databinding.ObservableField<java.lang.String> vmCode4 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode4 = vm.getCode4();

                vmCode4JavaLangObjectNull = (vmCode4) != (null);
                if (vmCode4JavaLangObjectNull) {




                    vmCode4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCode5 into vm.code5, with the same null handling; a field change later
     * marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etCode5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code5.get()
            //         is vm.code5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode5);
            // localize variables for thread safety
            // vm.code5 != null
            boolean vmCode5JavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.code5
            androidx.databinding.ObservableField<java.lang.String> vmCode5 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode5 = vm.getCode5();

                vmCode5JavaLangObjectNull = (vmCode5) != (null);
                if (vmCode5JavaLangObjectNull) {




                    vmCode5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCode6 into vm.code6, with the same null handling; a field change later
     * marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etCode6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code6.get()
            //         is vm.code6.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode6);
            // localize variables for thread safety
            // vm.code6 != null
            boolean vmCode6JavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code6
            androidx.databinding.ObservableField<java.lang.String> vmCode6 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode6 = vm.getCode6();

                vmCode6JavaLangObjectNull = (vmCode6) != (null);
                if (vmCode6JavaLangObjectNull) {




                    vmCode6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits. 0x1 to 0x20 cover the code fields in the order code4, code3, code2,
     * code1, code6, code5, 0x40 marks a new view model and 0x80 a full refresh. The field starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array from the include and id
        // tables above before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable fields this binding can register, matching
        // registration ids 0 to 5 in executeBindings, and hands the base class the button, the six
        // edit texts and the two id-located texts from their slots.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the bound views once they have been mapped.
        this.btnVerify.setTag(null);
        this.etCode1.setTag(null);
        this.etCode2.setTag(null);
        this.etCode3.setTag(null);
        this.etCode4.setTag(null);
        this.etCode5.setTag(null);
        this.etCode6.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[8];
        // Marks the toolbar binding as held by this one; executeBindings runs it at the end
        // through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // The click callback, built just above with source id 1, must exist before this first full
        // refresh, because the 0x80 pass in executeBindings attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. That bit is part of every mask in
                // executeBindings, so all six fields are re-read and the listeners reattached,
                // which makes the other bits redundant.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the toolbar binding has pending work of its
            // own.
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
        // Only variable id 10 is handled here, the same id setVm passes to notifyPropertyChanged.
        // Any other id returns false and the value is ignored, and a value of the wrong type fails
        // the cast.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 alone is enough to re-read all six fields, since every field mask includes
            // it. The next pass also moves the observers from the old view model's fields to the
            // new one's through updateRegistration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0 is
        // code4, 1 code3, 2 code2, 3 code1, 4 code6 and 5 code5. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCode6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode4(androidx.databinding.ObservableField<java.lang.String> VmCode4, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and any other property id returns
        // false. Returning true marks bit 0x1 and lets the base class request a rebind, so the
        // next pass refreshes etCode4 only.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode3(androidx.databinding.ObservableField<java.lang.String> VmCode3, int fieldId) {
        // Same rule for code3, marking bit 0x2.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode2(androidx.databinding.ObservableField<java.lang.String> VmCode2, int fieldId) {
        // Same rule for code2, marking bit 0x4.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode1(androidx.databinding.ObservableField<java.lang.String> VmCode1, int fieldId) {
        // Same rule for code1, marking bit 0x8.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode6(androidx.databinding.ObservableField<java.lang.String> VmCode6, int fieldId) {
        // Same rule for code6, marking bit 0x10.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode5(androidx.databinding.ObservableField<java.lang.String> VmCode5, int fieldId) {
        // Same rule for code5, marking bit 0x20.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.code5.get()
        java.lang.String vmCode5Get = null;
        // vm.code3
        androidx.databinding.ObservableField<java.lang.String> vmCode3 = null;
        // vm.code5
        androidx.databinding.ObservableField<java.lang.String> vmCode5 = null;
        // vm.code4
        androidx.databinding.ObservableField<java.lang.String> vmCode4 = null;
        // vm
        com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
        // vm.code3.get()
        java.lang.String vmCode3Get = null;
        // vm.code6.get()
        java.lang.String vmCode6Get = null;
        // vm.code1
        androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
        // vm.code2.get()
        java.lang.String vmCode2Get = null;
        // vm.code6
        androidx.databinding.ObservableField<java.lang.String> vmCode6 = null;
        // vm.code4.get()
        java.lang.String vmCode4Get = null;
        // vm.code2
        androidx.databinding.ObservableField<java.lang.String> vmCode2 = null;
        // vm.code1.get()
        java.lang.String vmCode1Get = null;

        // 0xff covers every bit; when none is set nothing is read and all locals stay null.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its field bit plus 0x40 and 0x80. For example, if only code1
            // changed, dirtyFlags is 0x8, so only the 0xc8 block and the etCode1 update below run;
            // after setVm (0x40) or invalidateAll (0x80), all six run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.code4
                        vmCode4 = vm.getCode4();
                    }
                // Re-registers id 0 on the field just read, so observation follows the current
                // view model. With no view model the field is null, id 0 is no longer observed,
                // and null is written as the text.
                updateRegistration(0, vmCode4);


                if (vmCode4 != null) {
                    // read vm.code4.get()
                    vmCode4Get = vmCode4.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.code3
                        vmCode3 = vm.getCode3();
                    }
                updateRegistration(1, vmCode3);


                if (vmCode3 != null) {
                    // read vm.code3.get()
                    vmCode3Get = vmCode3.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.code2
                        vmCode2 = vm.getCode2();
                    }
                updateRegistration(2, vmCode2);


                if (vmCode2 != null) {
                    // read vm.code2.get()
                    vmCode2Get = vmCode2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.code1
                        vmCode1 = vm.getCode1();
                    }
                updateRegistration(3, vmCode1);


                if (vmCode1 != null) {
                    // read vm.code1.get()
                    vmCode1Get = vmCode1.get();
                }
            }
            // Code6 uses bit 0x10 and code5 uses 0x20, the reverse of their names' order, matching
            // registration ids 4 and 5.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.code6
                        vmCode6 = vm.getCode6();
                    }
                updateRegistration(4, vmCode6);


                if (vmCode6 != null) {
                    // read vm.code6.get()
                    vmCode6Get = vmCode6.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.code5
                        vmCode5 = vm.getCode5();
                    }
                updateRegistration(5, vmCode5);


                if (vmCode5 != null) {
                    // read vm.code5.get()
                    vmCode5Get = vmCode5.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (0x80), so they are set once after
            // construction or invalidateAll rather than on every field change. Each watcher gets
            // only the inverse listener, so typing calls the matching write-back handler above.
            this.btnVerify.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode6androidTextAttrChanged);
        }
        // Each text is set under the same mask used to read it, so the value written is the one
        // read in this pass. A null from a missing view model or field is passed as is.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode1, vmCode1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode2, vmCode2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode3, vmCode3Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode4, vmCode4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode5, vmCode5Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode6, vmCode6Get);
        }
        // The toolbar's own pending bindings run last, after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reached through mCallback32 when the button is clicked. sourceId is not checked, since
        // this is the only callback, and with no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.verify();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code4
        flag 1 (0x2L): vm.code3
        flag 2 (0x4L): vm.code2
        flag 3 (0x8L): vm.code1
        flag 4 (0x10L): vm.code6
        flag 5 (0x20L): vm.code5
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
