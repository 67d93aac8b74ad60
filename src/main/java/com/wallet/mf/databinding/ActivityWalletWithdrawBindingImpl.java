/*
 * Binds a withdrawal screen's views to an AssetWithdrawViewModel and keeps five String
 * ObservableFields (withdraw amount, receive amount, fee, address, network) in step with their
 * text views. Every change is recorded as a bit in mDirtyFlags under a lock. executeBindings takes
 * and clears those bits, re-reads only the fields whose bits are set, and writes the values to the
 * views. Edits in btnNetwork, etAddress and etAmount flow back through InverseBindingListeners
 * that set the matching field, and each amount edit also calls vm.refreshAmount(). Fixed labels
 * and hints are written only when bit 0x40 is set by invalidateAll. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing AfterTextChanged.Listener lets mCallback4 route etAmount's after-text event back
 * into _internalCallbackAfterTextChanged.
 */
public class ActivityWalletWithdrawBindingImpl extends ActivityWalletWithdrawBinding implements com.wallet.mf.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings. Root slot 0 includes
        // layout_toolbar, and that binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // Views that have an id but no binding expression are mapped to slots 11 to 19, so the
        // constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.tv_coin_name, 11);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_coin_tips, 12);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_scan, 13);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_all, 14);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_withdraw_limit_tip, 15);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_withdraw_limit, 16);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_withdraw_binance, 17);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_withdraw_binance, 18);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_withdraw, 19);
    }
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mLayoutToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached only to etAmount's text
     * watcher.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;

    public ActivityWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, and the private
        // constructor reads views from it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, slots 0 to 4 in onFieldChange and
        // updateRegistration. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.btnNetwork.setTag(null);
        this.etAddress.setTag(null);
        this.etAmount.setTag(null);
        this.mLayoutToolbar = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[10];
        // Registers the toolbar as a child binding so that it is rebound with this one.
        setContainedBinding(this.mLayoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNetworkFee.setTag(null);
        this.tvReceiveAmount.setTag(null);
        // Tags the root so that a later bind on the same view returns this instance.
        setRootTag(root);
        // This must exist before the first bind pass, because the 0x40 branch hands it to
        // etAmount's watcher.
        mCallback4 = new com.wallet.mf.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every field mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains 0x40. With dirtyFlags 0x40, 0x40 & 0x61 is non-zero, so all five fields
                // are re-read along with the labels.
                mDirtyFlags = 0x40L;
        }
        mLayoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of mDirtyFlags, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending for this binding.
        if (mLayoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the view model, and any other id returns false. The same id is passed
        // to notifyPropertyChanged in setVm.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new view model causes every field to
            // be re-read and re-registered. It is not part of 0x40, so the fixed labels are not
            // rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // withdrawAmount, 1 receiveAmountStr, 2 feeAmountStr, 3 address and 4 network. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReceiveAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeeAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        // An ObservableField change is reported with BR._all. Setting the field's own bit and
        // returning true tells the caller that a rebind is needed.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveAmountStr(androidx.databinding.ObservableField<java.lang.String> VmReceiveAmountStr, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeeAmountStr(androidx.databinding.ObservableField<java.lang.String> VmFeeAmountStr, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetwork(androidx.databinding.ObservableField<java.lang.String> VmNetwork, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNetworkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        java.lang.String vmReceiveAmountStrGet = null;
        java.lang.String vmFeeAmountStrGet = null;
        // A local copy keeps a single view model for the whole pass, even if setVm runs meanwhile.
        com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
        java.lang.String vmWithdrawAmountGet = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceiveAmountStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeeAmountStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmNetwork = null;

        // 0x7f covers all seven bits, so the field reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the withdrawAmount bit 0x1, plus 0x20 for a new view model, plus 0x40 for a
            // full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawAmount
                        vmWithdrawAmount = vm.getWithdrawAmount();
                    }
                    // When vm is null this registers null, which drops the listener from a
                    // previous field. Otherwise it moves slot 0 to the current field.
                    updateRegistration(0, vmWithdrawAmount);


                    if (vmWithdrawAmount != null) {
                        // read vm.withdrawAmount.get()
                        vmWithdrawAmountGet = vmWithdrawAmount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.receiveAmountStr
                        vmReceiveAmountStr = vm.getReceiveAmountStr();
                    }
                    updateRegistration(1, vmReceiveAmountStr);


                    if (vmReceiveAmountStr != null) {
                        // read vm.receiveAmountStr.get()
                        vmReceiveAmountStrGet = vmReceiveAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.feeAmountStr
                        vmFeeAmountStr = vm.getFeeAmountStr();
                    }
                    updateRegistration(2, vmFeeAmountStr);


                    if (vmFeeAmountStr != null) {
                        // read vm.feeAmountStr.get()
                        vmFeeAmountStrGet = vmFeeAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.network
                        vmNetwork = vm.getNetwork();
                    }
                    updateRegistration(4, vmNetwork);


                    if (vmNetwork != null) {
                        // read vm.network.get()
                        vmNetworkGet = vmNetwork.get();
                    }
            }
        }
        // Runs only after invalidateAll, because the hints, labels and text watchers do not depend
        // on the view model.
        if ((0x40L & dirtyFlags) != 0) {

            this.btnNetwork.setHint(com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.btnNetwork.getResources().getString(com.wallet.mf.R.string.Select_Wangluo)));
            // btnNetwork and etAddress get only an inverse listener, while etAmount also gets
            // mCallback4 as its after-text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNetwork, null, null, null, btnNetworkandroidTextAttrChanged);
            this.etAddress.setHint(com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.etAddress.getResources().getString(com.wallet.mf.R.string.Select_Dizhi)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, mCallback4, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.mboundView1.getResources().getString(com.wallet.mf.R.string.Dizhi)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.mboundView3.getResources().getString(com.wallet.mf.R.string.Wangluo)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.mboundView6.getResources().getString(com.wallet.mf.R.string.Withdraw_Coin_Dizhi)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.wallet.mf.app.tools.ResStrTool.INSTANCE.resStrToReal(this.mboundView7.getResources().getString(com.wallet.mf.R.string.Withdraw_Coin_Tip)));
        }
        // With no view model or field, vmNetworkGet stays null and the view's text is set to null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNetwork, vmNetworkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkFee, vmFeeAmountStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, vmReceiveAmountStrGet);
        }
        // The toolbar's pending bindings are executed after this layout's own views.
        executeBindingsOn(mLayoutToolbar);
    }
    /**
     * Pushes etAddress's text into vm.address and does nothing when vm or its address field is
     * null. Setting the field marks bit 0x8 through onFieldChange. The echoed setText is skipped
     * by TextViewBindingAdapter when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, with btnNetwork's text going into vm.network.
     */
    private androidx.databinding.InverseBindingListener btnNetworkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.network.get()
            //         is vm.network.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNetwork);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
            // vm.network
            androidx.databinding.ObservableField<java.lang.String> vmNetwork = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.network != null
            boolean vmNetworkJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNetwork = vm.getNetwork();

                vmNetworkJavaLangObjectNull = (vmNetwork) != (null);
                if (vmNetworkJavaLangObjectNull) {




                    vmNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etAmount's text into vm.withdrawAmount, so the field already holds the edited text
     * when mCallback4 later calls refreshAmount.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount.get()
            //         is vm.withdrawAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
            // vm.withdrawAmount
            androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withdrawAmount != null
            boolean vmWithdrawAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWithdrawAmount = vm.getWithdrawAmount();

                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                if (vmWithdrawAmountJavaLangObjectNull) {




                    vmWithdrawAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is ignored because mCallback4, with id 1, is the only callback. Each amount edit
     * calls vm.refreshAmount() when a view model is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshAmount();
        }
    }
    /**
     * The field initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces this all-ones value with 0x40 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawAmount
        flag 1 (0x2L): vm.receiveAmountStr
        flag 2 (0x4L): vm.feeAmountStr
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.network
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
