/*
 * Keeps the password-login screen's views in step with a LoginPswViewModel. Account and password
 * text flow both ways: the view model's fields fill the edit texts, and typing writes back through
 * two inverse listeners. Two observable booleans show or hide the password row and set the
 * selected state of the show-password button, and three buttons forward clicks to the view model.
 * Every change only sets bits in mDirtyFlags, whether it comes from onFieldChange, setVm or
 * invalidateAll. executeBindings then applies the set bits in one pass and re-registers observers
 * for the fields it reads, and the included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.wallet.mf.BR;
import com.wallet.mf.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityLoginPswBindingImpl extends ActivityLoginPswBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots: the root at index 0 includes layout_toolbar, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions get slots 9 to 11, so mapBindings can find them
        // and hand them to the superclass as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 9);
        sViewsWithIds.put(R.id.tv_login_tips, 10);
        sViewsWithIds.put(R.id.layout_account_name, 11);
    }
    // views
    @Nullable
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Runs when etAccount's text changes and copies the current text into vm.accountName. mVm is
     * read once into a local, and nothing is written if the view model or its field is null.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm
            com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;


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
    /**
     * Same write-back as for the account, for etPsw into vm.psw, dropped when either is null.
     */
    private InverseBindingListener etPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            //         is vm.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
            // vm.psw
            androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
            // vm.psw != null
            boolean vmPswJavaLangObjectNull = false;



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

    // OnClickListener
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Click ids: mCallback29 is 1 (login), mCallback30 is 2 (forgot), mCallback31 is 3
     * (goRegister), matching the switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed fields, registered under ids 0 to 3 in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate each view, now that the references are held
        // in fields.
        this.btnForgot.setTag(null);
        this.btnGoRegister.setTag(null);
        this.btnLogin.setTag(null);
        this.btnSwitchVisible.setTag(null);
        this.etAccount.setTag(null);
        this.etPsw.setTag(null);
        this.layoutPsw.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child so its rebinds are tied to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass reads all fields and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every read mask in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so this one bit re-reads all four fields; for example 0x20 & 0x31 = 0x20, which
                // is non-zero. It also gates the listener wiring.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, since its state is not covered by these flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field starts at -1L, so a fresh binding
            // always reports pending.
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
        // 10 is the id of the vm variable, the same one passed to notifyPropertyChanged in setVm.
        // Any other id returns false so the caller knows it was not handled.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.login.psw.LoginPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.psw.LoginPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model re-reads and re-registers all four
            // fields. It does not include 0x20, so the listeners are not wired again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; each handler
        // sets the dirty bit with the same position (id 0 sets 0x1, id 3 sets 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPswLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPswVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks psw dirty; other property ids return
            // false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPswLayoutVisible(androidx.databinding.ObservableBoolean VmPswLayoutVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPswGet = null;
        com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
        androidx.databinding.ObservableBoolean vmPswLayoutVisible = null;
        boolean vmPswLayoutVisibleGet = false;
        androidx.databinding.ObservableBoolean vmPswVisible = null;
        boolean vmPswVisibleGet = false;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;

        // 0x3f covers all six flags; only then is any view-model field read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the psw bit plus the vm bit and the full-invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.psw
                        vmPsw = vm.getPsw();
                    }
                    // Switches the observer for id 0 to the current field. If the field is null,
                    // the old registration is dropped and vmPswGet stays null.
                    updateRegistration(0, vmPsw);


                    if (vmPsw != null) {
                        // read vm.psw.get()
                        vmPswGet = vmPsw.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pswLayoutVisible
                        vmPswLayoutVisible = vm.getPswLayoutVisible();
                    }
                    updateRegistration(1, vmPswLayoutVisible);


                    if (vmPswLayoutVisible != null) {
                        // read vm.pswLayoutVisible.get()
                        vmPswLayoutVisibleGet = vmPswLayoutVisible.get();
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
                        vmPswVisibleGet = vmPswVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnForgot.setOnClickListener(mCallback30);
            this.btnGoRegister.setOnClickListener(mCallback31);
            this.btnLogin.setOnClickListener(mCallback29);
            // Only the after-change inverse listener is passed, so text edits are pushed to the
            // view model and nothing else is hooked.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // false when vm or pswVisible is null, so the button then shows as unselected.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisible, vmPswVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is already equal,
            // which stops the inverse listener's write-back from looping into another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPswGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When vm or the field is null, the visible value is false.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutPsw, vmPswLayoutVisibleGet);
        }
        // Runs any pending bindings of the included toolbar after this layout's own updates.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null view model, each click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.forgot();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goRegister();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.psw
//   flag 1 (0x2L): vm.pswLayoutVisible
//   flag 2 (0x4L): vm.pswVisible
//   flag 3 (0x8L): vm.accountName
//   flag 4 (0x10L): vm
//   flag 5 (0x20L): null
// flag mapping end
