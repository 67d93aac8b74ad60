/*
 * Connects the login/register layout to a RegisterViewModel. Five observable view-model fields
 * (privacyEnable, psw, pswVisible, accountName, agencyCode) are pushed into views, edits in three
 * text fields are written back, and four clicks are routed to view-model methods. Changes are
 * tracked in one long of dirty bits: each observable owns a bit from 0x1 to 0x10, the view model
 * itself owns 0x20, and 0x40 means a full reset that also wires listeners. Setters and
 * field-change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, updates only the views whose bits are set, and then runs the
 * included toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener Listener interface, so each OnClickListener stub created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover binding indices 0 to 16. Slot 0, the root, includes
        // layout_toolbar, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // These views have no binding expressions. Mapping their ids to slots 11 to 16 lets
        // mapBindings still collect them for the superclass's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.tv_login_title, 11);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_login_tips, 12);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_account_name, 13);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_psw, 14);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_agent, 15);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_invite_code, 16);
    }
    // views
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0. It is separate from mboundView0, which is the toolbar
     * binding from slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The clickable row in slot 5. Its listener has source id 1, which calls privacySwitch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The image in slot 6. Its selected state follows vm.privacyEnable.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array. Views come from their layout
     * tags or from the ids in sViewsWithIds, and the included toolbar comes from sIncludes.
     */
    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots (0 to 4). It must match the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the layout uses to mark bound views, so that only the views themselves
        // are kept.
        this.btnGoLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSwitchVisible.setTag(null);
        this.etAccount.setTag(null);
        this.etAgent.setTag(null);
        this.etPsw.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding's rebind and
        // lifecycle handling.
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgreement.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Sets the 0x40 bit so the first executeBindings attaches listeners and text watchers and
        // reads every field.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is still enough to refresh everything, because 0x40 is part of every field
     * mask. For example, 0x40 & 0x61 = 0x40, which is non-zero, so privacyEnable is re-read. The
     * toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * pending bindings.
     */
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

    /**
     * Only variable id 10 (vm) is accepted. Any other id returns false so the caller knows nothing
     * was set, and an unknown id is not an error.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all five field masks (0x61, 0x62, 0x64, 0x68, 0x70). A new view model
     * therefore re-reads and re-registers every observable, while listeners stay as they are
     * because 0x40 is not set.
     */
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. A true result
     * means a dirty bit was set, so the base class schedules a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPswVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAgencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty, and any other fieldId is
     * ignored. The bits for slots 0 to 4 are 0x1, 0x2, 0x4, 0x8 and 0x10, in that order.
     */
    private boolean onChangeVmPrivacyEnable(androidx.databinding.ObservableBoolean VmPrivacyEnable, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPswVisible(androidx.databinding.ObservableBoolean VmPswVisible, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgencyCode(androidx.databinding.ObservableField<java.lang.String> VmAgencyCode, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the bits inside the lock means that changes arriving while views update
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAgencyCode = null;
        java.lang.String vmAgencyCodeGet = null;
        androidx.databinding.ObservableBoolean vmPrivacyEnable = null;
        // mVm is read once, so every field comes from the same view model for the whole pass.
        com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
        boolean vmPswVisibleGet = false;
        androidx.databinding.ObservableBoolean vmPswVisible = null;
        boolean vmPrivacyEnableGet = false;

        // 0x7f covers all seven bits. When the value is zero, nothing is read, and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x01. privacyEnable is re-read on a full reset, on a new view
            // model, or when that observable itself changed. The other masks follow the same
            // pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.privacyEnable
                        vmPrivacyEnable = vm.getPrivacyEnable();
                    }
                    // Moves the slot-0 listener to the current observable. When vm or its field is
                    // null, the old registration is dropped, so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, vmPrivacyEnable);


                    // If the observable is null, the value stays false, so the image below is set
                    // unselected rather than skipped.
                    if (vmPrivacyEnable != null) {
                        // read vm.privacyEnable.get()
                        vmPrivacyEnableGet = vmPrivacyEnable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.psw
                        vmPsw = vm.getPsw();
                    }
                    updateRegistration(1, vmPsw);


                    if (vmPsw != null) {
                        // read vm.psw.get()
                        vmPswGet = vmPsw.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.pswVisible
                        vmPswVisible = vm.getPswVisible();
                    }
                    updateRegistration(2, vmPswVisible);


                    if (vmPswVisible != null) {
                        // read vm.pswVisible.get()
                        vmPswVisibleGet = vmPswVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.getAccountName();
                    }
                    updateRegistration(3, vmAccountName);


                    if (vmAccountName != null) {
                        // read vm.accountName.get()
                        vmAccountNameGet = vmAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.agencyCode
                        vmAgencyCode = vm.getAgencyCode();
                    }
                    updateRegistration(4, vmAgencyCode);


                    if (vmAgencyCode != null) {
                        // read vm.agencyCode.get()
                        vmAgencyCodeGet = vmAgencyCode.get();
                    }
            }
        }
        // Listeners and text watchers are installed only on a full reset. setVm alone (0x20) does
        // not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGoLogin.setOnClickListener(mCallback27);
            this.btnRegister.setOnClickListener(mCallback26);
            // The last argument is the inverse listener. It runs on every text change of etAccount
            // and copies the text into vm.accountName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback24);
            this.tvAgreement.setOnClickListener(mCallback25);
        }
        // Uses the same 0x64 mask as the read above, so vmPswVisibleGet is always freshly read
        // whenever this branch runs.
        if ((dirtyFlags & 0x64L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisible, vmPswVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the contents are unchanged.
            // This stops a loop with the inverse listener, which writes the same text back into
            // accountName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgent, vmAgencyCodeGet);
        }
        // A null psw, for example when no view model is set, is passed on as null text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPswGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.mboundView6, vmPrivacyEnableGet);
        }
        // The included toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etAccount's current text and stores it in vm.accountName. If vm or the field is
        // null, the edit is not stored. The set marks bit 0x8, and the following rebind leaves the
        // text as is because it is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;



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
    private androidx.databinding.InverseBindingListener etAgentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener for etAgent and vm.agencyCode. A successful set marks bit
        // 0x10, and the edit is not stored when vm or agencyCode is null.
        @Override
        public void onChange() {
            // Inverse of vm.agencyCode.get()
            //         is vm.agencyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
            // vm.agencyCode
            androidx.databinding.ObservableField<java.lang.String> vmAgencyCode = null;
            // vm.agencyCode != null
            boolean vmAgencyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgencyCode = vm.getAgencyCode();

                vmAgencyCodeJavaLangObjectNull = (vmAgencyCode) != (null);
                if (vmAgencyCodeJavaLangObjectNull) {




                    vmAgencyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener for etPsw and vm.psw. A successful set marks bit 0x2, and
        // the edit is not stored when vm or psw is null.
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            //         is vm.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.psw
            androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
            // vm.psw != null
            boolean vmPswJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsw = vm.getPsw();

                vmPswJavaLangObjectNull = (vmPsw) != (null);
                if (vmPswJavaLangObjectNull) {




                    vmPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each stub in the constructor. Every case reads mVm once and
        // does nothing when no view model is set, and ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacySwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrivacy();
                }
                break;
            }
            // Id 3 is btnRegister's listener, and it calls vm.login().
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
            // Id 4 is btnGoLogin's listener, and it calls vm.goLogin().
            case 4: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goLogin();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.wallet.mf.generated.callback.OnClickListener mCallback27; // Listener Stub
    /**
     * Each stub keeps the source id it was built with (mCallback27 has 4, mCallback25 has 2,
     * mCallback26 has 3, mCallback24 has 1) and forwards clicks to _internalCallbackOnClick.
     */
    private final com.wallet.mf.generated.callback.OnClickListener mCallback25; // Listener Stub
    private final com.wallet.mf.generated.callback.OnClickListener mCallback26; // Listener Stub
    private final com.wallet.mf.generated.callback.OnClickListener mCallback24; // Listener Stub
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
