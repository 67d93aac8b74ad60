/*
 * Keeps the card-apply confirm screen and CardApplyConfirmViewModel in sync in both directions. A
 * change to any of five observable fields, a new vm, or a full invalidation sets a bit in
 * mDirtyFlags. executeBindings later takes those bits, rereads only the affected fields, and
 * pushes text and visibility to the views. In the other direction, text watchers on the card
 * number, embossed name and fee views write their text back into the matching ViewModel fields,
 * and the apply button reaches vm.doApply() through a click callback. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.wallet.mf.R;

/**
 * Implements the click callback listener so that mCallback19 can forward apply-button clicks to
 * _internalCallbackOnClick.
 */
public class ActivityCardApplyConfirmBindingImpl extends ActivityCardApplyConfirmBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two binding slots: slot 0 is the root LinearLayout and slot 11 the included
        // toolbar layout. Slots 12 to 21 are views found by id below, and slots 1 to 10 are the
        // remaining bound views that mapBindings picks up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no expression get their slot from this map so the constructor
        // can pass them on. For example, asset_choose lands in slot 17, which becomes assetChoose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.iv_card_logo, 13);
        sViewsWithIds.put(R.id.tv_card_desc, 14);
        sViewsWithIds.put(R.id.tv_card_fee, 15);
        sViewsWithIds.put(R.id.layout_fee, 16);
        sViewsWithIds.put(R.id.asset_choose, 17);
        sViewsWithIds.put(R.id.tv_available, 18);
        sViewsWithIds.put(R.id.tv_embossed_name, 19);
        sViewsWithIds.put(R.id.tv_pic, 20);
        sViewsWithIds.put(R.id.iv_pic, 21);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // listeners
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etCardNumber once executeBindings has installed the watcher,
        // copying the current text into vm.cardSuffix. While vm or its cardSuffix field is null
        // the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.cardSuffix.get()
            //         is vm.getCardSuffix().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
            // vm.cardSuffix
            androidx.databinding.ObservableField<java.lang.String> vmCardSuffix = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardSuffix = vm.getCardSuffix();
                // vm.getCardSuffix() != null
                boolean vmCardSuffixJavaLangObjectNull = false;

                vmCardSuffixJavaLangObjectNull = (vmCardSuffix) != (null);
                if (vmCardSuffixJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field 3, which sets
                    // bit 0x8 and leads to setText on etCardNumber with the text it already shows.
                    vmCardSuffix.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etEmbossedNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etEmbossedName into vm.embossedName; the edit is lost while vm or
        // embossedName is null.
        @Override
        public void onChange() {
            // Inverse of vm.embossedName.get()
            //         is vm.getEmbossedName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmbossedName);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
            // vm.embossedName
            androidx.databinding.ObservableField<java.lang.String> vmEmbossedName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmbossedName = vm.getEmbossedName();
                // vm.getEmbossedName() != null
                boolean vmEmbossedNameJavaLangObjectNull = false;

                vmEmbossedNameJavaLangObjectNull = (vmEmbossedName) != (null);
                if (vmEmbossedNameJavaLangObjectNull) {




                    vmEmbossedName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * tvFee is a plain TextView, so this fires when its text is set in code, including the setText
     * from vm.feeAmount in executeBindings. The text is copied into vm.feeAmount, and a null vm or
     * field discards it.
     */
    private InverseBindingListener tvFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feeAmount.get()
            //         is vm.getFeeAmount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFee);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feeAmount
            androidx.databinding.ObservableField<java.lang.String> vmFeeAmount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeeAmount = vm.getFeeAmount();
                // vm.getFeeAmount() != null
                boolean vmFeeAmountJavaLangObjectNull = false;

                vmFeeAmountJavaLangObjectNull = (vmFeeAmount) != (null);
                if (vmFeeAmountJavaLangObjectNull) {




                    vmFeeAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit meanings are 0x1 exchangeRate, 0x2 embossedName, 0x4 hasPhysical, 0x8 cardSuffix, 0x10
     * feeAmount, 0x20 vm replaced and 0x40 everything. Bits 0x80 and 0x100 are set only on the
     * local copy in executeBindings to record the hasPhysical branch. The field starts at -1 (all
     * bits), and the constructor narrows it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardApplyConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array using the include and id
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCardApplyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4, one per observable registered in executeBindings
        // and dispatched in onFieldChange. Slot order must match the base constructor's parameter
        // order; for example slot 10 is btnApply and slot 17 is assetChoose.
        super(bindingComponent, root, 5
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // The tags on bound views served to locate them during mapBindings and are cleared once
        // the views sit in their fields.
        this.btnAddressSelect.setTag(null);
        this.btnApply.setTag(null);
        this.etCardNumber.setTag(null);
        this.etEmbossedName.setTag(null);
        this.layoutCardPic.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[11];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardPic.setTag(null);
        this.tvExchangeTip.setTag(null);
        this.tvFee.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings reads every field and also does
        // the one-time setup of hints, watchers, the click listener and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x40 is part of every
                // mask tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state and has to be invalidated separately.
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
        // Work is pending if this binding has any dirty bit or the toolbar still has bindings to
        // run.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm, the same id setVm reports through notifyPropertyChanged;
        // any other id sets nothing and returns false.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new vm causes every observable to be
            // reread and registered against the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners registered on this binding for property 10 before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 exchangeRate, 1 embossedName, 2
        // hasPhysical, 3 cardSuffix, 4 feeAmount. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmbossedName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasPhysical((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCardSuffix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFeeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        // Only a change notification with field id 0 marks the value dirty; any other id is
        // reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects the exchangeRate read and the tvExchangeTip update.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmEmbossedName(androidx.databinding.ObservableField<java.lang.String> VmEmbossedName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 selects the embossedName read and the etEmbossedName update.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmHasPhysical(androidx.databinding.ObservableBoolean VmHasPhysical, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 selects the hasPhysical read and the visibility of six views.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmCardSuffix(androidx.databinding.ObservableField<java.lang.String> VmCardSuffix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 selects the cardSuffix read and the etCardNumber update.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmFeeAmount(androidx.databinding.ObservableField<java.lang.String> VmFeeAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 selects the feeAmount read and the tvFee update.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field    androidx.databinding.ObservableField<java.lang.String> vmExchangeRate
        java.lang.String vmEmbossedNameGet = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        // field    com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm
        com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmbossedName = null;
        boolean vmHasPhysicalGet = false;
        java.lang.String vmFeeAmountGet = null;
        com.wallet.mf.app.model.bean.CreditCardInfo vmSelectCard = null;
        boolean vmHasNoPhysical = false;
        boolean vmSelectCardIsPhysical = false;
        // field    androidx.databinding.ObservableField<java.lang.String> vmCardSuffix
        androidx.databinding.ObservableField<java.lang.String> vmCardSuffix = null;
        java.lang.String vmCardSuffixGet = null;
        // field    androidx.databinding.ObservableBoolean vmHasPhysical
        androidx.databinding.ObservableBoolean vmHasPhysical = null;
        // field    androidx.databinding.ObservableField<java.lang.String> vmFeeAmount
        androidx.databinding.ObservableField<java.lang.String> vmFeeAmount = null;

        // 0x7f covers the five field bits plus the vm and full bits; when none is set, no field is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block reads one field when its own bit, the vm bit 0x20 or the full bit 0x40 is
            // set; for example 0x61 = 0x1 | 0x20 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.exchangeRate
                        vmExchangeRate = vm.getExchangeRate();
                    }
                    // Registration also happens with a null field, which removes any listener left
                    // on a previous vm's field. Later changes to exchangeRate come back through
                    // onFieldChange as local field 0.
                    updateRegistration(0, vmExchangeRate);


                    if (vmExchangeRate != null) {
                        // read vm.exchangeRate.get()
                        vmExchangeRateGet = vmExchangeRate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.embossedName
                        vmEmbossedName = vm.getEmbossedName();
                    }
                    updateRegistration(1, vmEmbossedName);


                    if (vmEmbossedName != null) {
                        // read vm.embossedName.get()
                        vmEmbossedNameGet = vmEmbossedName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.hasPhysical
                        vmHasPhysical = vm.getHasPhysical();
                    }
                    updateRegistration(2, vmHasPhysical);


                    if (vmHasPhysical != null) {
                        // read vm.hasPhysical.get()
                        vmHasPhysicalGet = vmHasPhysical.get();
                    }


                    // A null vm or null hasPhysical leaves the value false, so that state is
                    // treated as having no physical card.
                    vmHasNoPhysical = !vmHasPhysicalGet;
                // Records the branch in the local flags: 0x100 when there is no physical card, so
                // the selected card is consulted below, and 0x80 otherwise.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmHasNoPhysical) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cardSuffix
                        vmCardSuffix = vm.getCardSuffix();
                    }
                    updateRegistration(3, vmCardSuffix);


                    if (vmCardSuffix != null) {
                        // read vm.cardSuffix.get()
                        vmCardSuffixGet = vmCardSuffix.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.feeAmount
                        vmFeeAmount = vm.getFeeAmount();
                    }
                    updateRegistration(4, vmFeeAmount);


                    if (vmFeeAmount != null) {
                        // read vm.feeAmount.get()
                        vmFeeAmountGet = vmFeeAmount.get();
                    }
            }
        }
                // Reached only when 0x100 was set, that is when hasPhysical is false. selectCard
                // is read but not registered, so a change to it alone refreshes nothing until
                // hasPhysical, vm or a full invalidation triggers this pass.
                if ((dirtyFlags & 0x100L) != 0) {

                        if (vm != null) {
                            // read vm.selectCard
                            vmSelectCard = vm.getSelectCard();
                        }


                        if (vmSelectCard != null) {
                            // read vm.selectCard.isPhysical()
                            vmSelectCardIsPhysical = vmSelectCard.isPhysical();
                        }
                }
        // Example: hasPhysical false and selectCard.isPhysical() true gives true, showing
        // btnAddressSelect and tvAddress. With hasPhysical true the result is false whatever the
        // card, so the address views hide while the card number and picture views show.
        if ((dirtyFlags & 0x64L) != 0) {


                // read !vm.hasPhysical ? vm.selectCard.isPhysical() : false
                vmSelectCardIsPhysical = ((vmHasNoPhysical) ? (vmSelectCardIsPhysical) : (false));
        }
        // Address views follow the computed vmSelectCardIsPhysical; the card number, picture and
        // related label views follow hasPhysical directly.
        if ((dirtyFlags & 0x64L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.btnAddressSelect, vmSelectCardIsPhysical);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.etCardNumber, vmHasPhysicalGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutCardPic, vmHasPhysicalGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.tvAddress, vmSelectCardIsPhysical);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.tvCardNumber, vmHasPhysicalGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.tvCardPic, vmHasPhysicalGet);
        }
        // Bit 0x40 is set only by invalidateAll, so this setup runs on the first pass and after
        // later full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingTextViewKt.setHintSize(this.btnAddressSelect, this.btnAddressSelect.getResources().getString(R.string.Card_Delivery_Address), 12);
            // Clicks go through mCallback19, which reads mVm at click time, so a vm set after this
            // pass is still used.
            this.btnApply.setOnClickListener(mCallback19);
            com.wallet.mf.mvvm.core.binding.BindingTextViewKt.setHintSize(this.etCardNumber, this.etCardNumber.getResources().getString(R.string.Card_Number_Hint), 12);
            // Installs the write-back listener; without it typed text would never reach
            // vm.cardSuffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            com.wallet.mf.mvvm.core.binding.BindingTextViewKt.setHintSize(this.etEmbossedName, this.etEmbossedName.getResources().getString(R.string.Kyc_Letter_Limit), 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmbossedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmbossedNameandroidTextAttrChanged);
            // The toolbar title is pushed into the included binding and applied when that binding
            // executes.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Add_Card));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFeeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null vm or null cardSuffix passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, vmCardSuffixGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmbossedName, vmEmbossedNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTip, vmExchangeRateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmFeeAmountGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;



        // Neither sourceId nor the clicked view is consulted, since id 1 is the only callback; a
        // click does nothing while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.doApply();
        }
    }
}
