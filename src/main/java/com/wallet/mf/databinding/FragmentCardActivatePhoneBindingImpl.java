/*
 * Keeps a phone-activation screen's three text views in two-way sync with a
 * CardModifyPhoneViewModel: the area-code view, the phone EditText and the verification-code
 * EditText. A bitmask of dirty flags records what changed, with one bit per observed field, one
 * for the model and one for a full refresh. setVm, the onChangeVm callbacks and invalidateAll only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask, rereads only the
 * affected fields, re-registers listeners on them and pushes their values into the views. Going
 * the other way, three InverseBindingListeners copy typed text back into the matching model field,
 * and that sets a dirty bit again.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class FragmentCardActivatePhoneBindingImpl extends FragmentCardActivatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the array that mapBindings fills: slots 4 to 9 are found
     * by id, while slots 0 to 3 are the root, the two EditTexts and the area-code view, which
     * carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_step_title, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
        sViewsWithIds.put(R.id.btn_send_code, 6);
        sViewsWithIds.put(R.id.btn_modify, 7);
        sViewsWithIds.put(R.id.btn_later, 8);
        sViewsWithIds.put(R.id.tv_activate_tip, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.areaCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountryCode);
            // mVm is read once into a local, so the null check and the use see the same model;
            // with no model or no areaCode field the typed text is not stored anywhere.
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> areaCode = vm.getAreaCode();
                if (areaCode != null) {
                    // Setting the field fires onChangeVmAreaCode, so the next pass writes the same
                    // text back into the view; TextViewBindingAdapter.setText leaves a view alone
                    // when its text already matches, which stops the round trip there.
                    areaCode.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> phone = vm.getPhone();
                if (phone != null) {
                    // Same round trip as the area code: this sets bit 0x2, and the next pass
                    // touches only mboundView1.
                    phone.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.verifyCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> verifyCode = vm.getVerifyCode();
                if (verifyCode != null) {
                    // Sets bit 0x4 through onChangeVmVerifyCode, so only mboundView3 is rewritten
                    // on the next pass.
                    verifyCode.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 10-slot array, using view tags for the bound
     * views and sViewsWithIds for the rest, and the private constructor then picks views out of
     * it.
     */
    public FragmentCardActivatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCardActivatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 in
        // executeBindings and onFieldChange; each array index here must agree with the slots in
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views, so those views are left with
        // no tag.
        this.btnCountryCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Runs last, once every view field is assigned; it marks everything dirty so the first
        // pass reads the model (still null here) and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask, including the all-ones value it starts with, is enough:
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), so every view is refreshed and every watcher attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for the vm variable, the same id it passes to
        // notifyPropertyChanged; any other id returns false to report that the variable was not
        // taken, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x19, 0x1a and 0x1c, so the next pass rereads all three fields
            // from the new model and moves the listeners onto them; with a null model all three
            // views get null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 area code, 1 phone, 2
        // verification code; any other slot reports no change.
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
        // ObservableField.set notifies with fieldId 0; other ids are ignored, and returning true
        // is what makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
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
        // Taking and clearing the mask under the lock means a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaCodeGet = null;
        com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;

        // 0x1f is the union of all five bits. Example: a phone edit leaves 0x2, which passes here
        // and the 0x1a test but not 0x19 or 0x1c, so only the phone field is reread and only
        // mboundView1 gets setText.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Registering even when vmAreaCode is null removes any listener left on a
                    // previous model's field, so that model's changes stop marking this binding
                    // dirty.
                    updateRegistration(0, vmAreaCode);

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
                    updateRegistration(2, vmVerifyCode);

                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // Watchers are attached only on a full refresh (bit 0x10), since the listener objects are
        // fixed fields; setVm alone does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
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
