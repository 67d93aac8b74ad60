/*
 * Keeps the card activation pay screen in step with its CardActivateViewModel. The deposit amount
 * is bound both ways with the balance input, and the exchange rate is shown in the currency
 * exchange text. Setting the model, a change in either observable field, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the flags once and
 * refreshes only the views tied to those bits. Typed text flows back through the inverse listener
 * into vm.depositAmount, and the resulting change marks the input dirty again.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class FragmentCardActivatePayBindingImpl extends FragmentCardActivatePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 (the scroll root, the balance input and the exchange text) are not in this
     * table. The listed ids fill slots 3 to 9, and mapBindings is given 10 slots to hold them all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_step_title, 3);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.asset_choose, 5);
        sViewsWithIds.put(R.id.btn_all_balance, 6);
        sViewsWithIds.put(R.id.tv_activate_amount_tip, 7);
        sViewsWithIds.put(R.id.btn_activate, 8);
        sViewsWithIds.put(R.id.tv_activate_tip, 9);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.depositAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // If the model or its depositAmount field is null, the typed text is dropped.
            // Otherwise, setting the field notifies onFieldChange, which marks the input dirty so
            // the next pass writes the same text back.
            com.wallet.mf.app.ui.card.activate.CardActivateViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = vm.getDepositAmount();
                if (vmDepositAmount != null) {
                    vmDepositAmount.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentCardActivatePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCardActivatePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 so the parent can track the two registrations made in executeBindings: slot 0
        // for depositAmount and slot 1 for exchangeRate.
        super(bindingComponent, root, 2
                , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.etBalance.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. It matches every mask used in executeBindings, so
            // the next pass re-reads both fields and installs the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the same id that setVm announces through notifyPropertyChanged; any other id is
        // reported as not set.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.activate.CardActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.card.activate.CardActivateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 makes both field reads run again, so the registrations move to the fields of
            // the new model, or are dropped if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepositAmount(androidx.databinding.ObservableField<java.lang.String> VmDepositAmount, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
        java.lang.String vmDepositAmountGet = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        com.wallet.mf.app.ui.card.activate.CardActivateViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers depositAmount, vm and full refresh (0x1|0x4|0x8), and 0xe covers
                // exchangeRate, vm and full refresh. For example, when exchangeRate alone changes,
                // dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the deposit branch is skipped, and
                // since 0x2 & 0xe is 0x2, only tvCurrencyExchange is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.depositAmount
                        vmDepositAmount = vm.getDepositAmount();
                    }
                    // Registering even a null field keeps slot 0 pointing at the current model's
                    // field, so onFieldChange(0, ...) fires only for that field.
                    updateRegistration(0, vmDepositAmount);

                    if (vmDepositAmount != null) {
                        // read vm.depositAmount.get()
                        vmDepositAmountGet = vmDepositAmount.get();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.exchangeRate
                        vmExchangeRate = vm.getExchangeRate();
                    }
                    updateRegistration(1, vmExchangeRate);

                    if (vmExchangeRate != null) {
                        // read vm.exchangeRate.get()
                        vmExchangeRateGet = vmExchangeRate.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmDepositAmountGet);
        }
        // The watcher is installed only on a full refresh, which the constructor triggers, so the
        // inverse listener is attached once rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.depositAmount
        flag 1 (0x2L): vm.exchangeRate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
