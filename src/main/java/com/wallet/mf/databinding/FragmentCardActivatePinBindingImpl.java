/*
 * Binds the PIN layout's single EditText two-way to CardModifyPinViewModel.pin. Dirty bits mark a
 * pin change (0x1), a new model (0x2) and a full refresh (0x4), and setVm, onChangeVmPin and
 * invalidateAll only set bits and request a rebind. executeBindings consumes the bits: any set bit
 * rereads the pin field, re-registers on it and sets the text, while the watcher that writes edits
 * back into the model is attached only on a full refresh.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class FragmentCardActivatePinBindingImpl extends FragmentCardActivatePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 of the 7-slot array hold views found by id; slot 0 is the root and slot 1 is
     * the bound EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_step_title, 2);
        sViewsWithIds.put(R.id.tv_step, 3);
        sViewsWithIds.put(R.id.btn_modify, 4);
        sViewsWithIds.put(R.id.btn_later, 5);
        sViewsWithIds.put(R.id.tv_activate_tip, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.pin
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reading mVm once keeps the null check and the use on the same model; with no model
            // or no pin field the edit is not stored.
            com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> pin = vm.getPin();
                if (pin != null) {
                    // Setting pin sets bit 0x1 through onChangeVmPin, so the next pass writes the
                    // text back, and the setText adapter skips unchanged text, so the round trip
                    // ends there.
                    pin.set(text);
                }
            }
        }
    };

    public FragmentCardActivatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardActivatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the pin, at registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests (0x7 and 0x4), so this forces a
                // full pass with the watcher attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x7, so the new model's pin is read and registered; a
            // null model removes the old listener and clears the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.databinding.ObservableField<java.lang.String> VmPin, int fieldId) {
        // Only fieldId 0, which ObservableField.set sends, counts; returning true makes the base
        // class request a rebind.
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
        // Swapping out the mask under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPinGet = null;
        com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPin = null;

        // All three bits fall inside 0x7, so any change, even a model swap, reruns the whole read.
        // Example: a pin set gives 0x1, so pin is read and its text set, but 0x1 & 0x4 is 0, so no
        // watcher is attached.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.pin
                    vmPin = vm.getPin();
                }
                updateRegistration(0, vmPin);

                if (vmPin != null) {
                    // read vm.pin.get()
                    vmPinGet = vmPin.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPinGet);
        }
        // Only the full-refresh bit attaches the watcher; since the listener is a fixed field,
        // that one attachment keeps serving any later model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pin
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
