/*
 * Wires the settings screen's five tappable rows to view model actions and titles the included
 * toolbar. The constructor builds five click listeners once, each tagged with a source id from 1
 * to 5. They are installed on full invalidation, and each tap goes through
 * _internalCallbackOnClick, which reads mVm at that moment and calls the matching action. Because
 * handlers look up the model at click time, setVm only records a flag, and no view content depends
 * on the model. The toolbar binding receives every invalidation, lifecycle owner and pending
 * check, and it runs last in executeBindings.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are as follows: 0 is the root, 1 to 6 are the views bound in the layout, 7
        // is the toolbar include, and 8 and 9 are tvVersion and btnCancel, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.wallet.mf.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings tests, so a full pass reapplies the
                // title and all five listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 10 is the only one handled, and it goes to setVm. Any other id returns
        // false.
        if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.user.setting.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.user.setting.UserSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so the requested rebind writes no views. Clicks
            // still reach the new model because they read mVm when they fire.
            mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetResourcesGetStringSetting = null;
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/Setting
                javaLangStringGetResourcesGetStringSetting = getRoot().getResources().getString(R.string.Setting);
        }
        // Example: after setVm alone, the flags are 0x1, and 0x1 & 0x2 == 0, so neither the title
        // nor the listeners are reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setTitle(javaLangStringGetResourcesGetStringSetting);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        // Runs the toolbar's pending bindings after its title has been set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm;
        vm = mVm;
        switch(sourceId) {
            case 1: {
                // Handler Nullable
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changePsw();
                }
                break;
            }
            case 2: {
                // Handler Nullable
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchLanguage();
                }
                break;
            }
            case 3: {
                // Handler Nullable
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.getVersion();
                }
                break;
            }
            case 4: {
                // Handler Nullable
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goAboutUs();
                }
                break;
            }
            case 5: {
                // Handler Nullable
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.logout();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
}
