/*
 * Keeps the identity-check screen's form in step with a KYCVerifyViewModel in both directions:
 * sixteen observable fields of the model are read into text views or passed to visible, and text
 * watchers write each edited text back into its field. A bit mask in mDirtyFlags records which
 * inputs changed. Observable callbacks arrive in onFieldChange, setVm marks the model itself, and
 * invalidateAll marks a full rebind. executeBindings takes and clears that mask, registers on
 * whichever fields it reads, and then updates only the views whose bits are set. The included
 * toolbar binding is a child: invalidation, pending checks, lifecycle owner and execution are all
 * passed on to it.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

/**
 * Views are found once in the constructor, and after that all updates go through executeBindings.
 * The per-field flag methods and the listeners only record changes or write model values; none of
 * them touches a view directly.
 */
public class ActivityKycVerifyBindingImpl extends ActivityKycVerifyBinding  {

    /**
     * Declares one included layout, the toolbar, in a table sized for the 27 binding slots that
     * mapBindings fills. Slot numbers 0 to 26 are the indexes into the bindings array used in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 26 for views that are found by id but get no expression bound
     * to them. They are only passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 must equal the count passed to mapBindings in the public constructor, so that
        // every slot index up to 26 is valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The toolbar layout is included under the root (slot 0) and stored in slot 20, which the
        // constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        // Each put pairs a resource id with the slot where mapBindings should store the matching
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 21);
        sViewsWithIds.put(R.id.tv_kcy_mobile, 22);
        sViewsWithIds.put(R.id.btn_send_code, 23);
        sViewsWithIds.put(R.id.tv_kcy_verify_code, 24);
        sViewsWithIds.put(R.id.iv_front, 25);
        sViewsWithIds.put(R.id.btn_save, 26);
    }
    /**
     * Root LinearLayout from slot 0. Its only role here is having its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included toolbar, taken from slot 20. This class forwards
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
     */
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView01;
    /**
     * Slot 10. Its text is bound two-way to vm.country through mboundView10androidTextAttrChanged
     * and dirty bit 0x2.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Slot 11. Two-way with vm.province, dirty bit 0x8000.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Slot 12. Two-way with vm.city, dirty bit 0x20.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Slot 13. Two-way with vm.street, dirty bit 0x2000.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Slot 14. It gets the same vm.provideBack value as ivBack, so the two are always updated
     * together.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 16. Paired with ivAddress through vm.provideAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 18. Paired with ivSelf through vm.provideSelf.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 3. Two-way with vm.phone, dirty bit 0x1000.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 5. Two-way with vm.verifyCode, dirty bit 0x400.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Slot 9. Two-way with vm.idNumber, dirty bit 0x4000.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on btnCountryCode after the user changes its text. It reads
        // mVm at the moment of the change, not the model present when the watcher was attached.
        // That is why setVm never needs to re-attach watchers.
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
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



            // With no model set, the edit is dropped. The view keeps the typed text and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched again on every edit, so if the model replaced its
                // ObservableField the new instance receives the text.
                vmAreaCode = vm.getAreaCode();

                // A model that returns null for the field also drops the edit, without an
                // exception.
                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                if (vmAreaCodeJavaLangObjectNull) {




                    // Writing the field makes it notify the registration from executeBindings,
                    // which sets bit 0x1 and schedules a pass that calls setText on btnCountryCode
                    // again. TextViewBindingAdapter.setText does not touch the view when the text
                    // already matches, so this round trip ends after one step instead of looping.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes btnDateBirth text into vm.dateOfBirth. It uses the same null checks as the area-code
     * listener; the write sets dirty bit 0x10, which flows back through setText.
     */
    private androidx.databinding.InverseBindingListener btnDateBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateOfBirth.get()
            //         is vm.dateOfBirth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnDateBirth);
            // vm.dateOfBirth
            androidx.databinding.ObservableField<java.lang.String> vmDateOfBirth = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dateOfBirth != null
            boolean vmDateOfBirthJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDateOfBirth = vm.getDateOfBirth();

                vmDateOfBirthJavaLangObjectNull = (vmDateOfBirth) != (null);
                if (vmDateOfBirthJavaLangObjectNull) {




                    vmDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes btnIdType text into vm.idType. Edits are dropped while mVm or its idType field is
     * null; a stored value comes back through dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener btnIdTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idType.get()
            //         is vm.idType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnIdType);
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idType
            androidx.databinding.ObservableField<java.lang.String> vmIdType = null;
            // vm.idType != null
            boolean vmIdTypeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdType = vm.getIdType();

                vmIdTypeJavaLangObjectNull = (vmIdType) != (null);
                if (vmIdTypeJavaLangObjectNull) {




                    vmIdType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes btnRegion text into vm.idRegion, not a field named region. The write then sets dirty
     * bit 0x200.
     */
    private androidx.databinding.InverseBindingListener btnRegionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idRegion.get()
            //         is vm.idRegion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnRegion);
            // vm.idRegion
            androidx.databinding.ObservableField<java.lang.String> vmIdRegion = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idRegion != null
            boolean vmIdRegionJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdRegion = vm.getIdRegion();

                vmIdRegionJavaLangObjectNull = (vmIdRegion) != (null);
                if (vmIdRegionJavaLangObjectNull) {




                    vmIdRegion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etFirstName text into vm.firstName when both the model and the field are non-null; a
     * stored value sets dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstName.get()
            //         is vm.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstName
            androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstName = vm.getFirstName();

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {




                    vmFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etLastName text into vm.lastName under the same null checks; the write sets dirty bit
     * 0x800.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastName.get()
            //         is vm.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastName
            androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLastName = vm.getLastName();

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {




                    vmLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView10 text into vm.country; the write sets dirty bit 0x2 and returns to the
     * same view.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.country.get()
            //         is vm.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.country
            androidx.databinding.ObservableField<java.lang.String> vmCountry = null;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm.country != null
            boolean vmCountryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountry = vm.getCountry();

                vmCountryJavaLangObjectNull = (vmCountry) != (null);
                if (vmCountryJavaLangObjectNull) {




                    vmCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView11 text into vm.province; the write sets dirty bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.province.get()
            //         is vm.province.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm.province != null
            boolean vmProvinceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.province
            androidx.databinding.ObservableField<java.lang.String> vmProvince = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProvince = vm.getProvince();

                vmProvinceJavaLangObjectNull = (vmProvince) != (null);
                if (vmProvinceJavaLangObjectNull) {




                    vmProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12 text into vm.city; the write sets dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.city.get()
            //         is vm.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // vm.city != null
            boolean vmCityJavaLangObjectNull = false;
            // vm.city
            androidx.databinding.ObservableField<java.lang.String> vmCity = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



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
    /**
     * Writes mboundView13 text into vm.street; the write sets dirty bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get()
            //         is vm.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // vm.street
            androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.street != null
            boolean vmStreetJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStreet = vm.getStreet();

                vmStreetJavaLangObjectNull = (vmStreet) != (null);
                if (vmStreetJavaLangObjectNull) {




                    vmStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3 text into vm.phone; the write sets dirty bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5 text into vm.verifyCode; the write sets dirty bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9 text into vm.idNumber; the write sets dirty bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.get()
            //         is vm.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm.idNumber
            androidx.databinding.ObservableField<java.lang.String> vmIdNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {




                    vmIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root view. mapBindings walks the tree and fills a 27-slot array
     * using sIncludes and sViewsWithIds, and the private constructor then picks views out of it by
     * index.
     */
    public ActivityKycVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the 27 in the static block. A smaller number would put
        // slot 26 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout change that moves a view to another slot or type
     * would fail here with a ClassCastException.
     */
    private ActivityKycVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids, 0 to 15, that executeBindings registers
        // and onFieldChange switches on. It must grow if a bound field is added.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view, so that slot is free
        // again. Views that are only found by id keep their tags untouched.
        this.btnCountryCode.setTag(null);
        this.btnDateBirth.setTag(null);
        this.btnIdType.setTag(null);
        this.btnRegion.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ivAddress.setTag(null);
        this.ivBack.setTag(null);
        this.ivSelf.setTag(null);
        // The root and the other views kept in mboundView fields are stored here because the
        // superclass does not hold them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding was built by mapBindings for the include, so the slot already holds
        // a binding object rather than a view.
        this.mboundView01 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[20];
        // Links the toolbar binding to this one as its container, so the child's binding work is
        // driven from this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it calls into mboundView01 and
        // schedules the first executeBindings. At that point mVm is still unset, so that first
        // pass writes null text to each bound view and registers null for every field.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only bit 17. That is enough for a full
                // refresh: every field's mask, such as 0x30001, includes bit 17, so a pass with
                // just 0x20000 reads every field and also attaches the text watchers. The all-ones
                // start value of mDirtyFlags is replaced here before any pass runs.
                mDirtyFlags = 0x20000L;
        }
        // The child binding is invalidated too, so a full refresh also redraws the toolbar.
        mboundView01.invalidateAll();
        // Only schedules executeBindings; no view changes happen in this call.
        requestRebind();
    }

    /**
     * Reports true while any bit of this binding is unconsumed, or when the toolbar has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take the flags, so it never
            // sees a half-cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock because its flags are guarded by its own lock.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and it is cast to KYCVerifyViewModel. A value of another type
        // would throw here. Any other id leaves state unchanged and returns false so callers can
        // tell the variable is not part of this layout.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model behind every binding in the form. A null argument is allowed: the next pass
     * then writes null text and registers nothing.
     */
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel Vm) {
        // The model is stored before the dirty bit is set, so any pass that sees bit 16 also sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 16 belongs to every field's mask (0x10000 within 0x3xxxx), so swapping the model
            // re-reads all sixteen fields. Bit 17 stays clear, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x10000L;
        }
        // Reports the change under the same id 10 that setVariable accepts, for any observer of
        // this binding.
        notifyPropertyChanged(10);
        // Schedules one pass; several setVm calls before it runs merge into a single rebind with
        // the last model.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot number given to
     * updateRegistration in executeBindings. For example, vm.areaCode was registered under 0 and
     * so arrives at case 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot: slots 2, 3 and 7 hold
        // ObservableBoolean, the rest ObservableField of String. Registering a different type
        // under a slot would fail at this cast.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProvideBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmProvideAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIdType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmProvideSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIdRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are ignored and reported as not handled.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when vm.areaCode notifies with field id 0, the id an ObservableField
     * reports from set. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeVmAreaCode(androidx.databinding.ObservableField<java.lang.String> VmAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any other bits already pending, so several fields changed before a
                    // pass are all refreshed in it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Same rule for vm.country: field id 0 sets bit 0x2.
     */
    private boolean onChangeVmCountry(androidx.databinding.ObservableField<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.provideBack is an ObservableBoolean; field id 0 sets bit 0x4, which refreshes ivBack and
     * mboundView14.
     */
    private boolean onChangeVmProvideBack(androidx.databinding.ObservableBoolean VmProvideBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.provideAddress sets bit 0x8, which refreshes ivAddress and mboundView16.
     */
    private boolean onChangeVmProvideAddress(androidx.databinding.ObservableBoolean VmProvideAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.dateOfBirth sets bit 0x10.
     */
    private boolean onChangeVmDateOfBirth(androidx.databinding.ObservableField<java.lang.String> VmDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.city sets bit 0x20.
     */
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.idType sets bit 0x40.
     */
    private boolean onChangeVmIdType(androidx.databinding.ObservableField<java.lang.String> VmIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.provideSelf sets bit 0x80, which refreshes ivSelf and mboundView18.
     */
    private boolean onChangeVmProvideSelf(androidx.databinding.ObservableBoolean VmProvideSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.firstName sets bit 0x100.
     */
    private boolean onChangeVmFirstName(androidx.databinding.ObservableField<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.idRegion sets bit 0x200.
     */
    private boolean onChangeVmIdRegion(androidx.databinding.ObservableField<java.lang.String> VmIdRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.verifyCode sets bit 0x400.
     */
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.lastName sets bit 0x800.
     */
    private boolean onChangeVmLastName(androidx.databinding.ObservableField<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.phone sets bit 0x1000.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.street sets bit 0x2000.
     */
    private boolean onChangeVmStreet(androidx.databinding.ObservableField<java.lang.String> VmStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.idNumber sets bit 0x4000.
     */
    private boolean onChangeVmIdNumber(androidx.databinding.ObservableField<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.province sets bit 0x8000, the highest per-field bit. Bits 16 and 17 are set only by setVm
     * and invalidateAll.
     */
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns pending bits into view updates. Every field's mask has the form 0x30000 plus its own
     * bit. Example: if only vm.city changed, the flags are 0x20. The 0x30020 test passes, city is
     * read and re-registered, and only mboundView12 gets new text. Every other mask misses 0x20,
     * so those views are left alone.
     */
    @Override
    public void executeBindings() {
        // Local snapshot of the bits this pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a notification that arrives during
            // the pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.areaCode
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        // field vm.country
        androidx.databinding.ObservableField<java.lang.String> vmCountry = null;
        // field vm.provideBack
        androidx.databinding.ObservableBoolean vmProvideBack = null;
        // field vm.provideAddress
        androidx.databinding.ObservableBoolean vmProvideAddress = null;
        // field vm.dateOfBirth
        androidx.databinding.ObservableField<java.lang.String> vmDateOfBirth = null;
        // field vm.city
        androidx.databinding.ObservableField<java.lang.String> vmCity = null;
        // field vm.idType
        androidx.databinding.ObservableField<java.lang.String> vmIdType = null;
        // field vm.provideSelf
        androidx.databinding.ObservableBoolean vmProvideSelf = null;
        // field vm.firstName
        androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
        // field vm.idRegion
        androidx.databinding.ObservableField<java.lang.String> vmIdRegion = null;
        // field vm.verifyCode
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        // field vm.lastName
        androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
        // field vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // field vm.street
        androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
        // field vm.idNumber
        androidx.databinding.ObservableField<java.lang.String> vmIdNumber = null;
        // field vm.province
        androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
        // The model is read once into a local, so all sixteen reads in this pass come from the
        // same object even if setVm runs at the same time.
        com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
        // value vm.dateOfBirth.get()
        java.lang.String vmDateOfBirthGet = null;
        // value vm.idType.get()
        java.lang.String vmIdTypeGet = null;
        // value vm.idRegion.get()
        java.lang.String vmIdRegionGet = null;
        // value vm.firstName.get()
        java.lang.String vmFirstNameGet = null;
        // value vm.lastName.get()
        java.lang.String vmLastNameGet = null;
        // value vm.provideAddress.get()
        boolean vmProvideAddressGet = false;
        // value vm.provideBack.get()
        boolean vmProvideBackGet = false;
        // value vm.provideSelf.get()
        boolean vmProvideSelfGet = false;
        // value vm.country.get()
        java.lang.String vmCountryGet = null;
        // value vm.province.get()
        java.lang.String vmProvinceGet = null;
        // value vm.city.get()
        java.lang.String vmCityGet = null;
        // value vm.street.get()
        java.lang.String vmStreetGet = null;
        // value vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // value vm.verifyCode.get()
        java.lang.String vmVerifyCodeGet = null;
        // value vm.areaCode.get()
        java.lang.String vmAreaCodeGet = null;
        // value vm.idNumber.get()
        java.lang.String vmIdNumberGet = null;

        // 0x3ffff covers bits 0 to 17. With no relevant bit set, all reads are skipped, but the
        // view-update checks below still test the same snapshot.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Bit 0 means areaCode notified, bit 16 a new model, bit 17 a full rebind; any one of
            // them re-reads the field.
            if ((dirtyFlags & 0x30001L) != 0) {

                // With a null model the field stays null, and the registration below drops any
                // listener left on the old field.
                if (vm != null) {
                    // read vm.areaCode
                    vmAreaCode = vm.getAreaCode();
                }
                // Registration comes before reading the value, so slot 0 now follows whichever
                // ObservableField the model currently returns. A later set on it calls
                // onFieldChange(0, ...).
                updateRegistration(0, vmAreaCode);


                // A null field leaves the value null, so the view is cleared instead of an
                // exception being thrown.
                if (vmAreaCode != null) {
                    // read vm.areaCode.get()
                    vmAreaCodeGet = vmAreaCode.get();
                }
            }
            // Same read-register-get sequence for country in slot 1. Every block below follows
            // this pattern with its own slot and bit.
            if ((dirtyFlags & 0x30002L) != 0) {

                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
                updateRegistration(1, vmCountry);


                if (vmCountry != null) {
                    // read vm.country.get()
                    vmCountryGet = vmCountry.get();
                }
            }
            // The boolean fields default to false when the model or field is null, so visible is
            // called with false in that case.
            if ((dirtyFlags & 0x30004L) != 0) {

                if (vm != null) {
                    // read vm.provideBack
                    vmProvideBack = vm.getProvideBack();
                }
                updateRegistration(2, vmProvideBack);


                if (vmProvideBack != null) {
                    // read vm.provideBack.get()
                    vmProvideBackGet = vmProvideBack.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (vm != null) {
                    // read vm.provideAddress
                    vmProvideAddress = vm.getProvideAddress();
                }
                updateRegistration(3, vmProvideAddress);


                if (vmProvideAddress != null) {
                    // read vm.provideAddress.get()
                    vmProvideAddressGet = vmProvideAddress.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (vm != null) {
                    // read vm.dateOfBirth
                    vmDateOfBirth = vm.getDateOfBirth();
                }
                updateRegistration(4, vmDateOfBirth);


                if (vmDateOfBirth != null) {
                    // read vm.dateOfBirth.get()
                    vmDateOfBirthGet = vmDateOfBirth.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (vm != null) {
                    // read vm.city
                    vmCity = vm.getCity();
                }
                updateRegistration(5, vmCity);


                if (vmCity != null) {
                    // read vm.city.get()
                    vmCityGet = vmCity.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                if (vm != null) {
                    // read vm.idType
                    vmIdType = vm.getIdType();
                }
                updateRegistration(6, vmIdType);


                if (vmIdType != null) {
                    // read vm.idType.get()
                    vmIdTypeGet = vmIdType.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (vm != null) {
                    // read vm.provideSelf
                    vmProvideSelf = vm.getProvideSelf();
                }
                updateRegistration(7, vmProvideSelf);


                if (vmProvideSelf != null) {
                    // read vm.provideSelf.get()
                    vmProvideSelfGet = vmProvideSelf.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                if (vm != null) {
                    // read vm.firstName
                    vmFirstName = vm.getFirstName();
                }
                updateRegistration(8, vmFirstName);


                if (vmFirstName != null) {
                    // read vm.firstName.get()
                    vmFirstNameGet = vmFirstName.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (vm != null) {
                    // read vm.idRegion
                    vmIdRegion = vm.getIdRegion();
                }
                updateRegistration(9, vmIdRegion);


                if (vmIdRegion != null) {
                    // read vm.idRegion.get()
                    vmIdRegionGet = vmIdRegion.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
                updateRegistration(10, vmVerifyCode);


                if (vmVerifyCode != null) {
                    // read vm.verifyCode.get()
                    vmVerifyCodeGet = vmVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (vm != null) {
                    // read vm.lastName
                    vmLastName = vm.getLastName();
                }
                updateRegistration(11, vmLastName);


                if (vmLastName != null) {
                    // read vm.lastName.get()
                    vmLastNameGet = vmLastName.get();
                }
            }
            // Phone uses slot 12 and bit 0x1000; the mask 0x31000 again adds bits 16 and 17.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(12, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                if (vm != null) {
                    // read vm.street
                    vmStreet = vm.getStreet();
                }
                updateRegistration(13, vmStreet);


                if (vmStreet != null) {
                    // read vm.street.get()
                    vmStreetGet = vmStreet.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                if (vm != null) {
                    // read vm.idNumber
                    vmIdNumber = vm.getIdNumber();
                }
                updateRegistration(14, vmIdNumber);


                if (vmIdNumber != null) {
                    // read vm.idNumber.get()
                    vmIdNumberGet = vmIdNumber.get();
                }
            }
            // Province is slot 15 and bit 0x8000, so its mask is 0x38000.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (vm != null) {
                    // read vm.province
                    vmProvince = vm.getProvince();
                }
                updateRegistration(15, vmProvince);


                if (vmProvince != null) {
                    // read vm.province.get()
                    vmProvinceGet = vmProvince.get();
                }
            }
        }
        // View writes use exactly the same masks as the reads above, so a value is never written
        // unless it was read in this pass.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // Bit 17 alone gates the watchers, so they are attached on construction and after
        // invalidateAll, but not when only the model changes. The listeners look up mVm
        // themselves, so they stay correct across setVm.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the final after-change callback is supplied; the before- and on-change hooks
            // are left null. Each of the thirteen text views gets the listener that writes back
            // into its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnDateBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnDateBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnIdType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnIdTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnRegionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The writes below are independent of each other, so their order affects only which view
        // changes first within one pass.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateBirth, vmDateOfBirthGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIdType, vmIdTypeGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegion, vmIdRegionGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLastNameGet);
        }
        // One value drives two views, ivAddress and mboundView16, so they cannot get out of step.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.ivAddress, vmProvideAddressGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView16, vmProvideAddressGet);
        }
        // ivBack and mboundView14 share vm.provideBack in the same way.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.ivBack, vmProvideBackGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView14, vmProvideBackGet);
        }
        // ivSelf and mboundView18 share vm.provideSelf.
        if ((dirtyFlags & 0x30080L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.ivSelf, vmProvideSelfGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView18, vmProvideSelfGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCountryGet);
        }
        // Province uses its own mask 0x38000; the mask paired with each view must match the bit
        // set in its onChange method, or edits would not show.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmProvinceGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCityGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmStreetGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIdNumberGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm.provideBack
        flag 3 (0x8L): vm.provideAddress
        flag 4 (0x10L): vm.dateOfBirth
        flag 5 (0x20L): vm.city
        flag 6 (0x40L): vm.idType
        flag 7 (0x80L): vm.provideSelf
        flag 8 (0x100L): vm.firstName
        flag 9 (0x200L): vm.idRegion
        flag 10 (0x400L): vm.verifyCode
        flag 11 (0x800L): vm.lastName
        flag 12 (0x1000L): vm.phone
        flag 13 (0x2000L): vm.street
        flag 14 (0x4000L): vm.idNumber
        flag 15 (0x8000L): vm.province
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): initial binding (text watchers)
    flag mapping end*/
}
