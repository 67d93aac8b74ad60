/*
 * Binds the card withdrawal screen's views to a CardWithdrawViewModel. The amount EditText tracks
 * vm.withdrawAmount in both directions, a TextView shows vm.exchangeRate, the withdraw button
 * calls vm.withdraw(), and an embedded toolbar binding receives the screen title. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose bits are
 * set. Bit 0x8 drives a setup pass after invalidateAll, which attaches the listeners and the
 * title.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardWithdrawBindingImpl extends ActivityCardWithdrawBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 is the root LinearLayout, and its layout_toolbar include fills slot 4, so mapBindings
     * needs 13 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by resource id and land in slots 5 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.layout_card_select, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_card, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_card_number, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_card_balance, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_card_currency, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_all_balance, 10);
        sViewsWithIds.put(com.wallet.mf.R.id.asset_choose, 11);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_fee_tip, 12);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ActivityCardWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which the private
        // constructor then splits into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCardWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: withdrawAmount in
        // slot 0 and exchangeRate in slot 1.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate the views in slots 1 to 3.
        this.btnWithdraw.setTag(null);
        this.etBalance.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[4];
        // Marking the toolbar as contained routes any rebind it requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the views show null texts until setVm supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough because the read masks 0xd, 0xe
                // and 0xf each include it, so the next pass rereads both observables and redoes
                // the setup.
                mDirtyFlags = 0x8L;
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
        // 10 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel Vm) {
        // Only the flag update is synchronized; executeBindings copies mVm into a local once per
        // pass.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model re-registers and refreshes both
            // the amount and the exchange rate.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
        // returning true makes the base class request a rebind.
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
    private boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmWithdrawAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers withdrawAmount, vm and setup. For example, an edit sets the flags to 0x1;
            // 0x1 & 0xd is nonzero, so the amount is reread, while 0x1 & 0xe is zero, so the
            // exchange rate is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.withdrawAmount
                        vmWithdrawAmount = vm.getWithdrawAmount();
                    }
                    // Points slot 0 at the current observable, or releases it when vm or the field
                    // is null, so that later set calls return through onFieldChange; with no model
                    // the EditText receives null.
                    updateRegistration(0, vmWithdrawAmount);


                    if (vmWithdrawAmount != null) {
                        // read vm.withdrawAmount.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmWithdrawAmountGet = vmWithdrawAmount.get();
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
                        androidxDatabindingViewDataBindingSafeUnboxVmExchangeRateGet = vmExchangeRate.get();
                    }
            }
        }
        // Runs only when invalidateAll set 0x8. It wires the click callback, installs the watcher
        // that feeds edits back to the model, and sets the toolbar title from the Withdraw string
        // resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWithdraw.setOnClickListener(mCallback21);
            // Only the after-change hook is supplied, through etBalanceandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.wallet.mf.R.string.Withdraw));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing the model value back after an edit does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, androidxDatabindingViewDataBindingSafeUnboxVmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, androidxDatabindingViewDataBindingSafeUnboxVmExchangeRateGet);
        }
        // Applies the toolbar's pending bindings, including the title just set, at the end of this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so the null check and the call see the same model;
        // sourceId goes unchecked because this binding creates a single click callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.withdraw();
        }
    }
    /**
     * Inverse binding for etBalance: each text change is stored in vm.withdrawAmount, which then
     * sets bit 0x1 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount.get()
            //         is vm.withdrawAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
            // vm.withdrawAmount
            androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withdrawAmount != null
            boolean vmWithdrawAmountJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWithdrawAmount = vm.getWithdrawAmount();

                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                // With no model or no withdrawAmount field, the typed text stays in the view but
                // is stored nowhere.
                if (vmWithdrawAmountJavaLangObjectNull) {



                    vmWithdrawAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawAmount
        flag 1 (0x2L): vm.exchangeRate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
