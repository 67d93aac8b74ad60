/*
 * Binds the card-transfer screen to a TransferCardViewModel and keeps the account EditText and the
 * model's cardNumber ObservableField in step in both directions. A 64-bit dirty mask records what
 * has to be redone: 0x1 when the observed cardNumber field reports a change, 0x2 when setVm swaps
 * the model, and 0x4 for a full invalidation. executeBindings takes and clears that mask under the
 * object lock, then does only the work the set bits call for. Text the user types goes back into
 * cardNumber through an InverseBindingListener. The included toolbar binding is invalidated,
 * checked, rebound and given the lifecycle owner along with the outer binding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityCardTransferBindingImpl extends ActivityCardTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots filled by mapBindings; slot 0, the root, includes
        // layout_toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // Maps plain view ids to slots 3 through 9; slot 1, the account EditText, is absent here
        // because the constructor finds it at bindings[1] and clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.layout_transfer_input, 3);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_scan, 4);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_transfer_user, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_user_name, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_id_mobile, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_next, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into vm.cardNumber; if vm or its cardNumber is null,
        // the typed text is dropped without error. Calling set() makes the field notify, which
        // raises dirty bit 0x1 and schedules a rebind that writes the text back to the view.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber.get()
            //         is vm.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.card.transfer.TransferCardViewModel vm = mVm;
            // vm.cardNumber != null
            boolean vmCardNumberJavaLangObjectNull = false;
            // vm.cardNumber
            androidx.databinding.ObservableField<java.lang.String> vmCardNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardNumber = vm.getCardNumber();

                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {




                    vmCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id decisions
    static final int LOCALFIELD_VMCARDNUMBER = 0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 10-element array; the private constructor
     * then takes each view out by its slot index.
     */
    public ActivityCardTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, only cardNumber at
        // LOCALFIELD_VMCARDNUMBER 0; the casts must follow the parent constructor's parameter
        // order, so btnNext is slot 9, btnScan 4, etAccount 1 and so on.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clearing the tags leaves each tagged view with a null tag once it is bound.
        this.etAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child so that its pending state and rebinds travel
        // with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings attaches the text watcher and the toolbar
        // title as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every later check tests
                // either 0x7 or 0x4, so this also replaces the starting value of -1L.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views; the included toolbar
            // is checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id used for vm, the same id passed to notifyPropertyChanged in setVm;
        // any other id returns false to show the variable was not taken.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.transfer.TransferCardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.transfer.TransferCardViewModel Vm) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; returning true tells the base class to
     * schedule a rebind, and an unknown localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCALFIELD_VMCARDNUMBER :
                return onChangeVmCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.databinding.ObservableField<java.lang.String> VmCardNumber, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; other ids leave
        // the flags untouched and return false.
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
        // The mask is read and zeroed in one locked step, so any change that arrives during this
        // pass sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.wallet.mf.app.ui.card.transfer.TransferCardViewModel currentVm = mVm;
        // read vm.cardNumber.get()
        java.lang.String vmCardNumberGet = null;
        // read vm != null ? vm.cardNumber : null
        androidx.databinding.ObservableField<java.lang.String> vmCardNumber = null;
        // Any of the three bits re-reads the text. For example, after setVm the mask is 0x2, so
        // getCardNumber is fetched again and the registration moves to the new field; after typing
        // it is 0x1, and only get() changes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (currentVm != null) {
                    // read vm != null ? vm.cardNumber : null
                    vmCardNumber = currentVm.getCardNumber();
                }


                // Stops watching the previously registered field and starts watching this one; a
                // null model passes null here, which leaves no field registered.
                updateRegistration(LOCALFIELD_VMCARDNUMBER, vmCardNumber);


                if (vmCardNumber != null) {
                    // read vm.cardNumber.get()
                    vmCardNumberGet = vmCardNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or cardNumber is null, vmCardNumberGet stays null and that null is what is
            // applied to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmCardNumberGet);
        }
        // Only a full invalidation attaches the watcher that feeds etAccountandroidTextAttrChanged
        // and sets the toolbar title from the Transfer string resource, so neither is redone on
        // ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            String mckBbndtitle__Transfer = (java.lang.String) getRoot().getResources().getString(R.string.Transfer);
            mboundView01.setTitle(mckBbndtitle__Transfer);
        }
        // Runs after the title is set above, so the toolbar shows it in this same pass.
        executeBindingsOn(mboundView01);
    }

}
