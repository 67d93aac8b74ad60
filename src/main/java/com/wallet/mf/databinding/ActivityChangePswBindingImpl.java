/*
 * Keeps the change-password screen in sync with a ChangePswViewModel. Both password fields are
 * two-way bound to vm.psw and vm.pswNew, the two toggle images follow vm.pswVisible and
 * vm.pswVisibleNew, and the continue button calls vm.change(). Model setters and observable
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the instance lock and updates only the matching views, and an embedded toolbar binding is
 * invalidated and executed alongside.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePswBindingImpl extends ActivityChangePswBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 is the root LinearLayout, and its layout_toolbar include fills slot 6; with the
     * tagged views in slots 1 to 5 and two id-only layouts, there are 9 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two password containers carry no binding expressions, so they are found by id and placed
     * in slots 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.layout_psw, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_psw_new, 8);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable slots: psw 0, pswVisibleNew 1, pswVisible 2, pswNew 3. The casts
        // put btnContinue in slot 5, btnSwitchVisible in 2, btnSwitchVisibleNew in 4, etPsw in 1
        // and etPswNew in 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these five views.
        this.btnContinue.setTag(null);
        this.btnSwitchVisible.setTag(null);
        this.btnSwitchVisibleNew.setTag(null);
        this.etPsw.setTag(null);
        this.etPswNew.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[6];
        // Marking the toolbar as contained routes any rebind it requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives a full pass because every read mask (0x31, 0x32, 0x34, 0x38)
                // includes it, so both texts and both toggles are refreshed and the listeners are
                // installed.
                mDirtyFlags = 0x20L;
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
        // 10 matches the id setVm reports through notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.login.change.ChangePswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.login.change.ChangePswViewModel Vm) {
        // Only the flag update is synchronized; executeBindings reads mVm once into a local for
        // the whole pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new model re-registers all four observables
            // and refreshes all four views.
            mDirtyFlags |= 0x10L;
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
        // Dispatches on the slot passed to updateRegistration, so these four cases must stay in
        // step with the four registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPswVisibleNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPswVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPswNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change that ObservableField.set
        // and ObservableBoolean.set report. It sets its own bit and returns true, so a rebind is
        // requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPswVisibleNew(androidx.databinding.ObservableBoolean VmPswVisibleNew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPswVisible(androidx.databinding.ObservableBoolean VmPswVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPswNew(androidx.databinding.ObservableField<java.lang.String> VmPswNew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPswVisibleNewGet = false;
        androidx.databinding.ObservableBoolean vmPswVisibleNew = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPswVisibleGet = false;
        androidx.databinding.ObservableBoolean vmPswVisible = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPswNewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPswNew = null;
        com.wallet.mf.app.ui.login.change.ChangePswViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask combines one observable's bit with 0x10 and 0x20. For example, a change to
            // pswVisible sets 0x4; only 0x34 shares that bit, so only btnSwitchVisible is updated
            // and both text fields are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.psw
                        vmPsw = vm.getPsw();
                    }
                    // Points slot 0 at the current psw observable, or releases the slot when vm or
                    // the field is null; in that case etPsw receives null.
                    updateRegistration(0, vmPsw);


                    if (vmPsw != null) {
                        // read vm.psw.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPswGet = vmPsw.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pswVisibleNew
                        vmPswVisibleNew = vm.getPswVisibleNew();
                    }
                    updateRegistration(1, vmPswVisibleNew);


                    // A missing model or observable leaves the default false, so the toggle
                    // receives false.
                    if (vmPswVisibleNew != null) {
                        // read vm.pswVisibleNew.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPswVisibleNewGet = vmPswVisibleNew.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.pswVisible
                        vmPswVisible = vm.getPswVisible();
                    }
                    updateRegistration(2, vmPswVisible);


                    if (vmPswVisible != null) {
                        // read vm.pswVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPswVisibleGet = vmPswVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.pswNew
                        vmPswNew = vm.getPswNew();
                    }
                    updateRegistration(3, vmPswNew);


                    if (vmPswNew != null) {
                        // read vm.pswNew.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPswNewGet = vmPswNew.get();
                    }
            }
        }
        // Setup after invalidateAll: the continue button gets its click callback, and both
        // EditTexts get after-change watchers that push typed text into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPswNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // BindingViewKt.selected receives the current visibility flag for the matching toggle
            // image.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisible, androidxDatabindingViewDataBindingSafeUnboxVmPswVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisibleNew, androidxDatabindingViewDataBindingSafeUnboxVmPswVisibleNewGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // After an edit, this writes back the same string the inverse listener stored, and
            // TextViewBindingAdapter.setText skips unchanged text, so no update loop forms.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, androidxDatabindingViewDataBindingSafeUnboxVmPswGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPswNew, androidxDatabindingViewDataBindingSafeUnboxVmPswNewGet);
        }
        // Runs the toolbar's pending bindings after this screen's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.change.ChangePswViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click does nothing while no model is set; sourceId goes unchecked because only one
        // click callback, id 1, exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.change();
        }
    }
    /**
     * Inverse binding for etPsw: each edit is stored in vm.psw, and that change returns through
     * onFieldChange as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            //         is vm.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // vm.psw
            androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.psw != null
            boolean vmPswJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.change.ChangePswViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsw = vm.getPsw();

                vmPswJavaLangObjectNull = (vmPsw) != (null);
                // Without a model or a psw field, the typed text is stored nowhere.
                if (vmPswJavaLangObjectNull) {



                    vmPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path for etPswNew, storing into vm.pswNew and raising bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPswNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pswNew.get()
            //         is vm.pswNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPswNew);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pswNew != null
            boolean vmPswNewJavaLangObjectNull = false;
            // vm.pswNew
            androidx.databinding.ObservableField<java.lang.String> vmPswNew = null;
            // vm
            com.wallet.mf.app.ui.login.change.ChangePswViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPswNew = vm.getPswNew();

                vmPswNewJavaLangObjectNull = (vmPswNew) != (null);
                if (vmPswNewJavaLangObjectNull) {



                    vmPswNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.psw
        flag 1 (0x2L): vm.pswVisibleNew
        flag 2 (0x4L): vm.pswVisible
        flag 3 (0x8L): vm.pswNew
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
