/*
 * Concrete profile-screen binding: it pushes User fields into text and image views, toggles the
 * invite section from showInvite, and routes ten clickable views to MeViewModel methods. Each
 * setter stores its value, ORs a bit into mDirtyFlags under synchronized(this) and requests a
 * rebind. executeBindings later snapshots and clears the bits and refreshes only the views whose
 * bits are set. Click listeners are created once in the constructor, each tagged with a source id,
 * and attached only on full invalidation. When clicked, they call _internalCallbackOnClick, which
 * reads mVm at that moment, so replacing the view model needs no listener rebinding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

/**
 * Acts as the Listener for every OnClickListener it creates, so all ten click routes meet in
 * _internalCallbackOnClick.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id alone go to slots 18 to 22; executeBindings reads and sets nothing
        // on any of them.
        sViewsWithIds.put(R.id.btn_copy_id, 18);
        sViewsWithIds.put(R.id.tv_kyc_state, 19);
        sViewsWithIds.put(R.id.layout_currency, 20);
        sViewsWithIds.put(R.id.tv_currency, 21);
        sViewsWithIds.put(R.id.tv_invite, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback18;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22: the root scroll view, the other laid-out views and the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout whose views differ in type or order fails
     * here with ClassCastException.
     */
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSetting.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutH5.setTag(null);
        this.layoutInvite.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEmail.setTag(null);
        this.tvId.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.wallet.mf.generated.callback.OnClickListener(this, 9);
        // Source ids run from 1 to 10 and are what _internalCallbackOnClick switches on; each
        // field's id is its number minus eight, so mCallback15 carries 7 and triggers goAddress.
        mCallback15 = new com.wallet.mf.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.wallet.mf.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.wallet.mf.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.wallet.mf.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.wallet.mf.generated.callback.OnClickListener(this, 10);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full refresh: executeBindings' masks 0xa and 0xc both
                // contain it, so every block runs even though no variable bit is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 10 for vm, 6 for
        // showInvite and 9 for user. Any other id is left unset and reported as false.
        if (10 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setVm((com.wallet.mf.app.ui.main.me.MeViewModel) variable);
        }
        else if (6 == variableId) {
            setShowInvite((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setUser((com.wallet.mf.app.model.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wallet.mf.app.ui.main.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks (0xa, 0xc, 0x8), so a new view model
            // refreshes no view; clicks pick it up because they read mVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, and the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setShowInvite(@Nullable java.lang.Boolean ShowInvite) {
        this.mShowInvite = ShowInvite;
        synchronized(this) {
            // 0x2 matches mask 0xa, so only the two visibility calls run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUser(@Nullable com.wallet.mf.app.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 matches mask 0xc, so the avatar and the four text views are bound again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets its bit again and schedules another pass, and no change is dropped.
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePhoto = null;
        java.lang.String userEmail = null;
        com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
        java.lang.String userGetUserIDStr = null;
        java.lang.Boolean showInvite = mShowInvite;
        java.lang.String userNickname = null;
        com.wallet.mf.app.model.bean.User user = mUser;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInvite = false;
        java.lang.String userMobile = null;

        // 0xa is showInvite's 0x2 plus the full-refresh 0x8. safeUnbox turns a null Boolean into
        // false, so if setShowInvite is never called, false is passed to visible for both invite
        // views.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showInvite)
                androidxDatabindingViewDataBindingSafeUnboxShowInvite = androidx.databinding.ViewDataBinding.safeUnbox(showInvite);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null user every string stays null, and the view calls below still run,
                // with nulls, instead of being skipped.
                if (user != null) {
                    // read user.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.userIDStr
                    userGetUserIDStr = user.getUserIDStr();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        // Only a full invalidation attaches listeners and the status-bar style; later setter calls
        // never attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSetting.setOnClickListener(mCallback9);
            this.layoutH5.setOnClickListener(mCallback18);
            this.layoutInvite.setOnClickListener(mCallback14);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView16.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback11);
            this.tvUserName.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivAvatar, userProfilePhoto, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userGetUserIDStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The invite row and mboundView13 receive the same flag, so their visibility input is
            // always the same.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutInvite, androidxDatabindingViewDataBindingSafeUnboxShowInvite);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxShowInvite);
        }
    }
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // An id outside 1 to 10 matches no case and does nothing; a new clickable view needs both
        // a listener with an unused id and a case here.
        switch(sourceId) {
            case 9: {
                // vm.goHelp()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goHelp();
                }
                break;
            }
            case 10: {
                // vm.goH5Test()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goH5Test();
                }
                break;
            }
            case 1: {
                // vm.goSetting()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goSetting();
                }
                break;
            }
            case 2: {
                // vm.goModifyNickname()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goModifyNickname();
                }
                break;
            }
            case 3: {
                // vm.copyId()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Triggered from mboundView5 through mCallback11, not from btnCopyId, which
                    // has no listener.
                    vm.copyId();
                }
                break;
            }
            case 4: {
                // vm.goKYC()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goKYC();
                }
                break;
            }
            case 5: {
                // vm.goReceiveCode()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goReceiveCode();
                }
                break;
            }
            case 6: {
                // vm.goInviteRecord()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goInviteRecord();
                }
                break;
            }
            case 7: {
                // vm.goAddress()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goAddress();
                }
                break;
            }
            case 8: {
                // vm.goCustomerService()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goCustomerService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): showInvite
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
