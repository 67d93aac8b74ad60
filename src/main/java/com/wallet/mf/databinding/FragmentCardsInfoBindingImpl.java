/*
 * Binds the cards info screen. The agent name and icon go into a header, the showState flag
 * chooses between a card state section and a flow list, and the apply button forwards clicks to
 * the view model. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views tied to
 * them. A full refresh, bit 0x8, also installs the click listener and the header status bar style.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class FragmentCardsInfoBindingImpl extends FragmentCardsInfoBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 8 to 21. Slots 0 to 7 are the root refreshLayout and the seven
        // views found by binding tags, which gives the 22 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.layout_agent, 9);
        sViewsWithIds.put(R.id.banner_card, 10);
        sViewsWithIds.put(R.id.tv_balance_currency, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.layout_balance_visible, 13);
        sViewsWithIds.put(R.id.iv_balance_visible, 14);
        sViewsWithIds.put(R.id.progress_balance, 15);
        sViewsWithIds.put(R.id.tv_card_state, 16);
        sViewsWithIds.put(R.id.rv_card_operation, 17);
        sViewsWithIds.put(R.id.btn_more_flow, 18);
        sViewsWithIds.put(R.id.iv_state_tip, 19);
        sViewsWithIds.put(R.id.tv_state_tip, 20);
        sViewsWithIds.put(R.id.btn_view_progress, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCardsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots 1 to 7 hold the header layout, agent logo, agent name text, apply button,
        // flow layout, flow list and card state layout. The private header and name views are kept
        // in fields below.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags mapBindings read on each tagged view. setRootTag then marks the root as
        // belonging to this binding.
        this.btnApply.setTag(null);
        this.ivAgentLogo.setTag(null);
        this.layoutCardState.setTag(null);
        this.layoutFlow.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that contains 0x8, so this single
                // bit refreshes all views.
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
        // 1 is agent, 10 is vm and 7 is showState, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setAgent((com.wallet.mf.app.model.bean.AgentConfig) variable);
        }
        else if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.main.cards.CardsViewModel) variable);
        }
        else if (7 == variableId) {
            setShowState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable com.wallet.mf.app.model.bean.AgentConfig Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.main.cards.CardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model changes no views. It only
            // decides which object later clicks reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowState(@Nullable java.lang.Boolean ShowState) {
        this.mShowState = ShowState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing together under the lock means a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.mf.app.model.bean.AgentConfig agent = mAgent;
        java.lang.String agentAgentName = null;
        com.wallet.mf.app.ui.main.cards.CardsViewModel vm = mVm;
        java.lang.Boolean showState = mShowState;
        boolean showStateVisibleBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowState = false;
        java.lang.String agentAgentIcon = null;

        // 0x9 means the agent changed or a full refresh is due. A null agent leaves name and icon
        // null, and those nulls are still bound.
        if ((dirtyFlags & 0x9L) != 0) {



                if (agent != null) {
                    // read agent.agentName
                    agentAgentName = agent.getAgentName();
                    // read agent.agentIcon
                    agentAgentIcon = agent.getAgentIcon();
                }
        }
        // 0xc means showState changed or a full refresh is due. safeUnbox turns null into false,
        // so setShowState(null) gives false for the state section and true for the flow views, and
        // setShowState(true) gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showState)
                androidxDatabindingViewDataBindingSafeUnboxShowState = androidx.databinding.ViewDataBinding.safeUnbox(showState);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showState)
                showStateVisibleBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxShowState;
        }
        // The listener and the status bar style depend on no variable, so they are set only when
        // 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApply.setOnClickListener(mCallback3);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageForFix(this.ivAgentLogo, agentAgentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentAgentName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // layoutCardState and the two flow views always receive opposite flags, because both
            // values come from the same unboxed showState.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutCardState, androidxDatabindingViewDataBindingSafeUnboxShowState);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutFlow, showStateVisibleBooleanFalse);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.rvFlow, showStateVisibleBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.wallet.mf.app.ui.main.cards.CardsViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): vm
        flag 2 (0x4L): showState
        flag 3 (0x8L): null
    flag mapping end*/
}
