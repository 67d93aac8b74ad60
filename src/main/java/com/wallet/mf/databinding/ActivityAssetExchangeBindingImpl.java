/*
 * Connects the asset exchange screen to an AssetExchangeViewModel: its exchangeRate, payAmount and
 * receiveAmount fields fill tvExchangeTip, etPayAmount and tvReceiveAmount, and edits to
 * etPayAmount flow back. setVm and the three field-change handlers only set bits in mDirtyFlags.
 * executeBindings later takes those bits, re-reads and re-registers only the fields whose masks
 * match, and pushes their text to the views. The EditText gets a text watcher that writes each
 * edit into vm.payAmount and calls vm.payTextChange(). An included toolbar binding takes its title
 * from a string resource and is invalidated, rebound and given the lifecycle owner along with this
 * binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityAssetExchangeBindingImpl extends ActivityAssetExchangeBinding implements com.wallet.mf.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, which holds the toolbar include in slot 4; 1 to 3
        // are the tag-bound text views; 5 to 9 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asset_choose_top, 5);
        sViewsWithIds.put(R.id.asset_choose_bottom, 6);
        sViewsWithIds.put(R.id.btn_exchange, 7);
        sViewsWithIds.put(R.id.btn_exchange_all, 8);
        sViewsWithIds.put(R.id.btn_convert, 9);
    }
    // views
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPayAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPayAmount's text changes; the edit is dropped when there is no view model or
        // its payAmount field is null.
        @Override
        public void onChange() {
            // Inverse of vm.payAmount: writes the edited text back into vm.payAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm = mVm;
            // vm.payAmount
            androidx.databinding.ObservableField<java.lang.String> vmPayAmount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.payAmount
                vmPayAmount = vm.getPayAmount();
                // vm.payAmount != null
                boolean vmPayAmountJavaLangObjectNull = false;



                vmPayAmountJavaLangObjectNull = (vmPayAmount) != (null);
                if (vmPayAmountJavaLangObjectNull) {
                    // Setting the field notifies its observer, which marks bit 0x2 and rebinds the
                    // EditText; TextViewBindingAdapter.setText skips text equal to what is already
                    // shown, so the write-back does not loop.
                    vmPayAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAssetExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAssetExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 sizes the observer slots that updateRegistration uses: 0 for exchangeRate, 1 for
        // payAmount and 2 for receiveAmount.
        super(bindingComponent, root, 3
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[6]
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // etPayAmount, tvExchangeTip and tvReceiveAmount have no ids in sViewsWithIds; they are
        // found through their binding tags, which are cleared here once read.
        this.etPayAmount.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        // Makes the toolbar a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvExchangeTip.setTag(null);
        this.tvReceiveAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.wallet.mf.generated.callback.AfterTextChanged(this, 1);
        // Runs after mCallback28 is created, so the first pass, which installs the watcher under
        // bit 0x10, never receives a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so this one bit reloads
                // all three fields, reinstalls the watcher and resets the toolbar title.
                mDirtyFlags = 0x10L;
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
        // 10 is the id that this class routes to setVm and announces in notifyPropertyChanged; any
        // other id is rejected with false.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model makes the next pass
            // re-read and re-register all three fields; it is not in 0x10, so the watcher stays as
            // installed.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration: 0 for exchangeRate, 1 for
        // payAmount, 2 for receiveAmount. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReceiveAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        // Only whole-field notifications (BR._all, which ObservableField.set sends) mark a bit;
        // any other property id returns false and causes no rebind, and the same rule holds in the
        // two handlers below.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmount(androidx.databinding.ObservableField<java.lang.String> VmPayAmount, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveAmount(androidx.databinding.ObservableField<java.lang.String> VmReceiveAmount, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when vm or a field is null, so the views then receive null text.
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        java.lang.String vmExchangeRateGet = null;
        com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm = mVm;
        java.lang.String vmPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceiveAmount = null;
        java.lang.String vmReceiveAmountGet = null;

        // 0x1f covers all five bits, so no field is read when none is set; the text, watcher and
        // title steps below still test their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is exchangeRate (0x1), vm (0x8) or full invalidation (0x10). For example, when
            // only payAmount changed, dirtyFlags is 0x2 and 0x2 & 0x19 is 0, so exchangeRate is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.exchangeRate
                        vmExchangeRate = vm.getExchangeRate();
                    }
                    // Called even with null, so slot 0 follows the current field: a new view model
                    // moves the observer to its own field, and null drops it.
                    updateRegistration(0, vmExchangeRate);


                    if (vmExchangeRate != null) {
                        // read vm.exchangeRate.get()
                        vmExchangeRateGet = vmExchangeRate.get();
                    }
            }
            // 0x1a is payAmount (0x2), vm or full invalidation; with dirtyFlags 0x2 the result is
            // 0x2, so payAmount is re-read here and pushed to etPayAmount below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.payAmount
                        vmPayAmount = vm.getPayAmount();
                    }
                    updateRegistration(1, vmPayAmount);


                    if (vmPayAmount != null) {
                        // read vm.payAmount.get()
                        vmPayAmountGet = vmPayAmount.get();
                    }
            }
            // 0x1c is receiveAmount (0x4), vm or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.receiveAmount
                        vmReceiveAmount = vm.getReceiveAmount();
                    }
                    updateRegistration(2, vmReceiveAmount);


                    if (vmReceiveAmount != null) {
                        // read vm.receiveAmount.get()
                        vmReceiveAmountGet = vmReceiveAmount.get();
                    }
            }
        }
        // Uses the same mask as the read above, so vmPayAmountGet is used only when it was
        // actually fetched in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayAmount, vmPayAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 installs the watcher, so it is set up on construction and on
            // invalidateAll, not on each view model or field change; it forwards after-text events
            // to _internalCallbackAfterTextChanged and edits to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback28
            , (androidx.databinding.InverseBindingListener)etPayAmountandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Exchange));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTip, vmExchangeRateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, vmReceiveAmountGet);
        }
        // The toolbar's own pending bindings run last, after its title may have been set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Neither sourceId nor the Editable is read; every after-text event calls payTextChange on the
     * current view model, or does nothing when vm is null.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.payTextChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exchangeRate
        flag 1 (0x2L): vm.payAmount
        flag 2 (0x4L): vm.receiveAmount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
