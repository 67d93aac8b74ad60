/*
 * Keeps an address form and an AddressAUViewModel in step in both directions. Setting vm, a change
 * in one of its observable fields, or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies each dirty field into its view and re-registers on that
 * field. Edits in the form reach vm through one InverseBindingListener per view, attached on a
 * full bind; each listener's set call comes back through onFieldChange as a dirty bit. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

/**
 * Binds the address form to one AddressAUViewModel through the variable vm, and the title to the
 * included toolbar. Eleven observable text fields of vm are two-way with the form's text views and
 * vm.defaultAddr is two-way with the default switch. Each field owns one dirty bit, as listed in
 * the flag mapping at the end.
 */
public class ActivityAddressAuBindingImpl extends ActivityAddressAuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 to 12 are the bound views, 13 is the included toolbar and 14
        // to 18 are views found by id alone. The same 19 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include belongs to the layout's index-0 view, the root LinearLayout, which is where
        // mapBindings looks for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Nothing in executeBindings writes to these five views; they are only handed to the
        // superclass as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.tv_province, 15);
        sViewsWithIds.put(R.id.tv_street, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    /**
     * The root, kept so that its lookup tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar binding from slot 13. It receives the title and has its own pending bindings run at
     * the end of each executeBindings pass.
     */
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView01;
    /**
     * Phone text, slot 10, read and written through vm.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Email text, slot 11, tied to vm.email.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Province text, slot 4, tied to vm.province; it is a different view from tvProvince in slot
     * 15.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * City text, slot 5, tied to vm.city.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Street text, slot 6, tied to vm.street; it is a different view from tvStreet in slot 16.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Detail address text, slot 7, tied to vm.detailAddr.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Post code text, slot 8, tied to vm.postCode.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in btnCountryCode: it reads the view's current text and
        // stores it into vm.areaCode.
        @Override
        public void onChange() {
            // Inverse of vm.areaCode.get()
            //         is vm.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountryCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaCode != null
            boolean vmAreaCodeJavaLangObjectNull = false;
            // vm.areaCode
            androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            // While vm is still unset the typed text is dropped and nothing in the model changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched through vm on every change, so after setVm the new model
                // receives the text.
                vmAreaCode = vm.getAreaCode();

                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                // A null areaCode field also drops the text.
                if (vmAreaCodeJavaLangObjectNull) {



                    // ObservableField.set notifies only when the new String is not the same object
                    // as the stored one. The notice returns through onFieldChange case 0 as bit
                    // 0x1, and the rebind's setText leaves the view alone when its text already
                    // matches, so the round trip stops there.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnRegionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for btnRegion and vm.countryRegion; a change notice comes back through case 1
        // as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.countryRegion.get()
            //         is vm.countryRegion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnRegion);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countryRegion != null
            boolean vmCountryRegionJavaLangObjectNull = false;
            // vm.countryRegion
            androidx.databinding.ObservableField<java.lang.String> vmCountryRegion = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            // With no vm, region text typed into the view is lost.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountryRegion = vm.getCountryRegion();

                vmCountryRegionJavaLangObjectNull = (vmCountryRegion) != (null);
                if (vmCountryRegionJavaLangObjectNull) {



                    // After this set, the next pass rewrites btnRegion only through the 0x6002
                    // block.
                    vmCountryRegion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etFirstName's text into vm.firstName after each edit.
        @Override
        public void onChange() {
            // Inverse of vm.firstName.get()
            //         is vm.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;
            // vm.firstName
            androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // Text is stored only when both vm and its firstName field exist.
            if (vmJavaLangObjectNull) {


                vmFirstName = vm.getFirstName();

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {



                    // The resulting notice marks bit 0x4 (case 2). Example: typing one letter
                    // leads to set, then onFieldChange(2, ...), then dirtyFlags 0x4, then one pass
                    // in which only the firstName blocks run.
                    vmFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etLastName's text into vm.lastName; the notice marks bit 0x8 through case 3.
        @Override
        public void onChange() {
            // Inverse of vm.lastName.get()
            //         is vm.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;
            // vm.lastName
            androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // No vm means the last name edit never reaches the model.
            if (vmJavaLangObjectNull) {


                vmLastName = vm.getLastName();

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {



                    vmLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView10, the phone view, feeding vm.phone; its notice marks bit 0x200
        // through case 9.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                // A null phone field drops the typed digits.
                if (vmPhoneJavaLangObjectNull) {



                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView11, the email view, feeding vm.email; its notice marks bit 0x400
        // through case 10.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {



                    // When this changes the field, only the 0x6400 block of the next pass touches
                    // the email view.
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView4, the province view, feeding vm.province; its notice marks bit
        // 0x10 through case 4.
        @Override
        public void onChange() {
            // Inverse of vm.province.get()
            //         is vm.province.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.province != null
            boolean vmProvinceJavaLangObjectNull = false;
            // vm.province
            androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // Without a vm the province edit is dropped.
            if (vmJavaLangObjectNull) {


                vmProvince = vm.getProvince();

                vmProvinceJavaLangObjectNull = (vmProvince) != (null);
                if (vmProvinceJavaLangObjectNull) {



                    vmProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView5, the city view, feeding vm.city; its notice marks bit 0x20
        // through case 5.
        @Override
        public void onChange() {
            // Inverse of vm.city.get()
            //         is vm.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.city != null
            boolean vmCityJavaLangObjectNull = false;
            // vm.city
            androidx.databinding.ObservableField<java.lang.String> vmCity = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCity = vm.getCity();

                vmCityJavaLangObjectNull = (vmCity) != (null);
                if (vmCityJavaLangObjectNull) {



                    vmCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView6, the street view, feeding vm.street; its notice marks bit 0x40
        // through case 6.
        @Override
        public void onChange() {
            // Inverse of vm.street.get()
            //         is vm.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street != null
            boolean vmStreetJavaLangObjectNull = false;
            // vm.street
            androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStreet = vm.getStreet();

                vmStreetJavaLangObjectNull = (vmStreet) != (null);
                // A null street field leaves the model unchanged.
                if (vmStreetJavaLangObjectNull) {



                    vmStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView7, the detail address view, feeding vm.detailAddr; its notice
        // marks bit 0x80 through case 7.
        @Override
        public void onChange() {
            // Inverse of vm.detailAddr.get()
            //         is vm.detailAddr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detailAddr != null
            boolean vmDetailAddrJavaLangObjectNull = false;
            // vm.detailAddr
            androidx.databinding.ObservableField<java.lang.String> vmDetailAddr = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDetailAddr = vm.getDetailAddr();

                vmDetailAddrJavaLangObjectNull = (vmDetailAddr) != (null);
                if (vmDetailAddrJavaLangObjectNull) {



                    vmDetailAddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener for mboundView8, the post code view, feeding vm.postCode; its notice marks bit
        // 0x100 through case 8.
        @Override
        public void onChange() {
            // Inverse of vm.postCode.get()
            //         is vm.postCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.postCode != null
            boolean vmPostCodeJavaLangObjectNull = false;
            // vm.postCode
            androidx.databinding.ObservableField<java.lang.String> vmPostCode = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPostCode = vm.getPostCode();

                vmPostCodeJavaLangObjectNull = (vmPostCode) != (null);
                if (vmPostCodeJavaLangObjectNull) {



                    vmPostCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switchDefault's checked state changes and copies it into vm.defaultAddr.
        @Override
        public void onChange() {
            // Inverse of vm.defaultAddr.get()
            //         is vm.defaultAddr.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchDefault.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defaultAddr != null
            boolean vmDefaultAddrJavaLangObjectNull = false;
            // vm.defaultAddr
            androidx.databinding.ObservableBoolean vmDefaultAddr = null;
            // vm
            com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // A toggle made while vm is unset is not recorded anywhere.
            if (vmJavaLangObjectNull) {


                vmDefaultAddr = vm.getDefaultAddr();

                vmDefaultAddrJavaLangObjectNull = (vmDefaultAddr) != (null);
                if (vmDefaultAddrJavaLangObjectNull) {



                    // ObservableBoolean.set notifies only when the value differs, marking bit
                    // 0x800 through case 11; the rebind's setChecked then finds the switch already
                    // in that state and leaves it.
                    vmDefaultAddr.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills the 19-slot array from the view tree, the include table and the id map
     * before the private constructor hands the slots out.
     */
    public ActivityAddressAuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each case 0 to 11 in onFieldChange. The
        // positional casts follow the order of the superclass constructor parameters.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags that mapBindings used to place these views in their slots.
        this.btnCountryCode.setTag(null);
        this.btnRegion.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 already holds the toolbar's binding object, not a view, so it is cast to its
        // binding type.
        this.mboundView01 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[13];
        // Registers the toolbar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.switchDefault.setTag(null);
        // Stores this binding on the root so that it can be found from the view.
        setRootTag(root);
        // The text watchers and the switch listener are attached only by the pass this schedules,
        // so edits made before that pass do not reach vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every mask tested in executeBindings, so every view is rewritten and
                // the listeners are attached again.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is marked fully dirty too, so it is rebuilt in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: title, 10: vm
        if (8 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.user.address.AddressAUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only bit 0x1000 is set, so the next pass forwards the title without rereading any vm
        // field.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners on this binding that property 8 changed, then schedules the
        // pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.user.address.AddressAUViewModel Vm) {
        // Bit 0x2000 is in every field's mask, so the next pass rereads all twelve fields from
        // this vm and moves each registration to it. With null, every text view gets null text and
        // the switch is turned off.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner so that its LiveData-backed bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // object back to that slot's field type, and a true return makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountryRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDetailAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDefaultAddr((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and asks for no rebind.
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.databinding.ObservableField<java.lang.String> VmAreaCode, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; any other id leaves the bit alone and
        // returns false, so no pass follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lets the 0x6001 blocks run on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryRegion(androidx.databinding.ObservableField<java.lang.String> VmCountryRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.databinding.ObservableField<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone enters only the firstName blocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.databinding.ObservableField<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Province owns bit 0x10 (flag 4).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreet(androidx.databinding.ObservableField<java.lang.String> VmStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Street owns bit 0x40 (flag 6).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailAddr(androidx.databinding.ObservableField<java.lang.String> VmDetailAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostCode(androidx.databinding.ObservableField<java.lang.String> VmPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Post code owns bit 0x100 (flag 8), matched by the 0x6100 mask.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Email owns bit 0x400 (flag 10).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultAddr(androidx.databinding.ObservableBoolean VmDefaultAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x800 is bit 11, the last field bit that the 0x6fff test covers.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.areaCode
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        // field vm.countryRegion
        androidx.databinding.ObservableField<java.lang.String> vmCountryRegion = null;
        // field vm.firstName
        androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
        // field vm.lastName
        androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
        // field vm.province
        androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
        // field vm.city
        androidx.databinding.ObservableField<java.lang.String> vmCity = null;
        // field vm.street
        androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
        // field vm.detailAddr
        androidx.databinding.ObservableField<java.lang.String> vmDetailAddr = null;
        // field vm.postCode
        androidx.databinding.ObservableField<java.lang.String> vmPostCode = null;
        // field vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // field vm.email
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        // field vm.defaultAddr
        androidx.databinding.ObservableBoolean vmDefaultAddr = null;
        // Title and vm are read once; a setter call during this pass affects only the next one.
        java.lang.String title = mTitle;
        com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
        // value vm.areaCode.get()
        java.lang.String vmAreaCodeGet = null;
        // value vm.countryRegion.get()
        java.lang.String vmCountryRegionGet = null;
        // value vm.firstName.get()
        java.lang.String vmFirstNameGet = null;
        // value vm.lastName.get()
        java.lang.String vmLastNameGet = null;
        // value vm.province.get()
        java.lang.String vmProvinceGet = null;
        // value vm.city.get()
        java.lang.String vmCityGet = null;
        // value vm.street.get()
        java.lang.String vmStreetGet = null;
        // value vm.detailAddr.get()
        java.lang.String vmDetailAddrGet = null;
        // value vm.postCode.get()
        java.lang.String vmPostCodeGet = null;
        // value vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // value vm.email.get()
        java.lang.String vmEmailGet = null;
        // value vm.defaultAddr.get()
        boolean vmDefaultAddrGet = false;

        // 0x6fff covers the twelve field bits, the vm bit and the full-bind bit, but not the title
        // bit 0x1000. Example: after setTitle alone dirtyFlags is 0x1000, 0x1000 & 0x6fff is 0,
        // and every vm read is skipped.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Each field's mask is 0x6000 plus its own bit, so the field is reread when it
            // changed, when vm was replaced, or on a full bind.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Registers slot 0 on the field now held by vm. When vm or its field is null
                    // this drops the previous registration, so an old field's changes no longer
                    // set bit 0x1.
                    updateRegistration(0, vmAreaCode);


                    // A null field leaves vmAreaCodeGet null, and the view then receives null
                    // text.
                    if (vmAreaCode != null) {
                        // read vm.areaCode.get()
                        vmAreaCodeGet = vmAreaCode.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.countryRegion
                        vmCountryRegion = vm.getCountryRegion();
                    }
                    // Slot 1 follows vm.countryRegion, and its changes arrive as case 1.
                    updateRegistration(1, vmCountryRegion);


                    if (vmCountryRegion != null) {
                        // read vm.countryRegion.get()
                        vmCountryRegionGet = vmCountryRegion.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.getFirstName();
                    }
                    // Slot 2, firstName; replacing vm moves this registration to the new object's
                    // field.
                    updateRegistration(2, vmFirstName);


                    if (vmFirstName != null) {
                        // read vm.firstName.get()
                        vmFirstNameGet = vmFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.lastName
                        vmLastName = vm.getLastName();
                    }
                    // Registration comes before the read, so a change to lastName after this point
                    // still sets bit 0x8 for a later pass.
                    updateRegistration(3, vmLastName);


                    if (vmLastName != null) {
                        // read vm.lastName.get()
                        vmLastNameGet = vmLastName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.province
                        vmProvince = vm.getProvince();
                    }
                    updateRegistration(4, vmProvince);


                    if (vmProvince != null) {
                        // read vm.province.get()
                        vmProvinceGet = vmProvince.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.getCity();
                    }
                    // Slot 5 tracks vm.city.
                    updateRegistration(5, vmCity);


                    if (vmCity != null) {
                        // read vm.city.get()
                        vmCityGet = vmCity.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.street
                        vmStreet = vm.getStreet();
                    }
                    updateRegistration(6, vmStreet);


                    if (vmStreet != null) {
                        // read vm.street.get()
                        vmStreetGet = vmStreet.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.detailAddr
                        vmDetailAddr = vm.getDetailAddr();
                    }
                    updateRegistration(7, vmDetailAddr);


                    if (vmDetailAddr != null) {
                        // read vm.detailAddr.get()
                        vmDetailAddrGet = vmDetailAddr.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.postCode
                        vmPostCode = vm.getPostCode();
                    }
                    // Slot 8 tracks vm.postCode.
                    updateRegistration(8, vmPostCode);


                    if (vmPostCode != null) {
                        // read vm.postCode.get()
                        vmPostCodeGet = vmPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Slot 9 tracks vm.phone, although the view it feeds is mboundView10.
                    updateRegistration(9, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(10, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.defaultAddr
                        vmDefaultAddr = vm.getDefaultAddr();
                    }
                    // Slot 11 holds an ObservableBoolean, which case 11 in onFieldChange casts
                    // back to that type.
                    updateRegistration(11, vmDefaultAddr);


                    // With vm or the field null, vmDefaultAddrGet stays false and the switch is
                    // turned off.
                    if (vmDefaultAddr != null) {
                        // read vm.defaultAddr.get()
                        vmDefaultAddrGet = vmDefaultAddr.get();
                    }
            }
        }
        // The same masks gate each write, so a view is written only when its own field, vm or a
        // full bind changed. Example: dirtyFlags 0x4 from a firstName edit passes only the 0x6004
        // test below.
        if ((dirtyFlags & 0x6001L) != 0) {

            // setText leaves btnCountryCode untouched when its text already equals the value,
            // which ends the loop started by its own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegion, vmCountryRegionGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLastNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The province value goes to mboundView4, not to tvProvince.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProvinceGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStreetGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDetailAddrGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPostCodeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The phone value goes to mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPhoneGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmEmailGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setChecked changes the switch only when its state differs, so the inverse listener
            // is not fired again for the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, vmDefaultAddrGet);
        }
        // Bit 0x4000 is set only by invalidateAll: the text watchers and the switch listener are
        // attached on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Each watcher calls its InverseBindingListener after the text changes; the three null
            // callbacks mean no other hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnRegionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // With a null OnCheckedChangeListener, only the inverse listener for the checked state
            // is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDefaultandroidCheckedAttrChanged);
        }
        // 0x5000 is the title bit plus the full-bind bit. The title is only forwarded to the
        // included toolbar.
        if ((dirtyFlags & 0x5000L) != 0) {

            // A null title is passed on unchanged.
            this.mboundView01.setTitle(title);
        }
        // Runs the toolbar's pending bindings inside this pass, after its title has been set, so
        // the new title shows without a separate toolbar pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.countryRegion
        flag 2 (0x4L): vm.firstName
        flag 3 (0x8L): vm.lastName
        flag 4 (0x10L): vm.province
        flag 5 (0x20L): vm.city
        flag 6 (0x40L): vm.street
        flag 7 (0x80L): vm.detailAddr
        flag 8 (0x100L): vm.postCode
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm.email
        flag 11 (0x800L): vm.defaultAddr
        flag 12 (0x1000L): title
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
