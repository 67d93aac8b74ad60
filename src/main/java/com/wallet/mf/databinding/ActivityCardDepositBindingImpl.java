/*
 * Binds the card deposit screen to a CardDepositViewModel in both directions. executeBindings
 * reads the model's depositAmount and exchangeRate observables into the amount EditText and the
 * exchange-rate TextView. It registers them at slots 0 and 1, so onFieldChange can set the
 * matching dirty bit when one changes. Typing in the EditText runs an inverse listener that writes
 * the text back into depositAmount. Tapping btnDeposit goes through a shared OnClickListener into
 * _internalCallbackOnClick, which calls deposit on the model. Dirty bits, guarded by synchronizing
 * on this, decide which steps each rebind redoes, and the included toolbar is always rebound last.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel;

public class ActivityCardDepositBindingImpl extends ActivityCardDepositBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, etBalance 1, tvCurrencyExchange 2, btnDeposit 3, toolbar 4 and the
        // six id-mapped views 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card_select, 5);
        sViewsWithIds.put(R.id.iv_card, 6);
        sViewsWithIds.put(R.id.tv_card_number, 7);
        sViewsWithIds.put(R.id.iv_card_arrow, 8);
        sViewsWithIds.put(R.id.asset_choose, 9);
        sViewsWithIds.put(R.id.btn_all_balance, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding toolbarBinding;
    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x8. The bit meanings are listed
     * in the flag mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBalanceTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.depositAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
                    // vm.depositAmount
                    androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
                    // vm
                    com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.depositAmount != null
                boolean vmDepositAmountJavaLangObjectNull = false;



                vmDepositAmount = vm.getDepositAmount();

                vmDepositAmountJavaLangObjectNull = (vmDepositAmount) != (null);
                if (vmDepositAmountJavaLangObjectNull) {




                    // When the text differs from the stored value, setting it notifies observers,
                    // including this binding at slot 0, and the change returns as dirty bit 0x1.
                    vmDepositAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityCardDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks depositAmount and slot 1 tracks exchangeRate.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDeposit.setTag(null);
        this.etBalance.setTag(null);
        this.toolbarBinding = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers bindings that depend on no variable. Because the masks 0xd and 0xe
                // both contain 0x8 (0x8 & 0xd = 0x8), a full refresh still re-reads both model
                // fields.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((CardDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CardDepositViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm itself as changed. It is part of both 0xd and 0xe, so a new model
            // re-reads depositAmount and exchangeRate.
            mDirtyFlags |= 0x4L;
        }
        // Property id 10 is the same id setVariable accepts for the model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings, so slot
                // 0 maps to the amount and slot 1 to the rate.
                return onChangeVmDepositAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepositAmount(androidx.databinding.ObservableField<java.lang.String> VmDepositAmount, int fieldId) {
        // Field id 0 means the whole observable changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDepositAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
        com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;

        // 0xf is the union of all four bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8. For example, if only exchangeRate changed (0x2), 0x2 & 0xd = 0,
            // so the amount is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.depositAmount
                    vmDepositAmount = vm.getDepositAmount();
                }
                // Runs even when the field is null. Passing null drops any earlier registration at
                // slot 0, for example after vm is replaced by null.
                updateRegistration(0, vmDepositAmount);


                if (vmDepositAmount != null) {
                    // read vm.depositAmount.get()
                    vmDepositAmountGet = vmDepositAmount.get();
                }
            }
            // 0xe = 0x2|0x4|0x8, the same pattern applied to exchangeRate, leaving out the amount
            // bit 0x1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.exchangeRate
                    vmExchangeRate = vm.getExchangeRate();
                }
                // Registering at slot 1 ties later changes of this field to onChangeVmExchangeRate
                // and bit 0x2.
                updateRegistration(1, vmExchangeRate);


                if (vmExchangeRate != null) {
                    // read vm.exchangeRate.get()
                    vmExchangeRateGet = vmExchangeRate.get();
                }
            }
        }
        // Only on a full refresh: these bindings depend on no variable, so they are set up once
        // rather than on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDeposit.setOnClickListener(mCallback1);
            // Only the inverse listener is installed; the before, on and after text hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceTextChanged);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.Deposit));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or field is null, vmDepositAmountGet stays null and that null is
            // written to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmDepositAmountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same pattern for the rate: a null model or field leaves vmExchangeRateGet null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
        }
        // The toolbar is bound after its title has been set above, so a full refresh shows the
        // Deposit title in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no model set does nothing. sourceId is not checked because mCallback1, with
        // id 1, is the only click callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.deposit();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.depositAmount
        flag 1 (0x2L): vm.exchangeRate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
