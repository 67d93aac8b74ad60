/*
 * Binds the card application screen: it holds a card, an agent and a view model, and pushes card
 * and agent values into views when it rebinds. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views that depend on them. Clicks on the apply and view progress
 * buttons go through numbered listeners into _internalCallbackOnClick, which calls the view model
 * that is current at click time.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class FragmentCardApplyBindingImpl extends FragmentCardApplyBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 to 12 of the bindings
        // array. Slots 0 to 5 hold the root and the views located by their binding tags, which
        // makes the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.view_card, 7);
        sViewsWithIds.put(R.id.layout_equity, 8);
        sViewsWithIds.put(R.id.tv_equity, 9);
        sViewsWithIds.put(R.id.btn_equity_more, 10);
        sViewsWithIds.put(R.id.rv_card_equity, 11);
        sViewsWithIds.put(R.id.rv_card, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCardApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCardApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The apply, view progress and agent views come from tagged slots 4, 5 and 1, and the rest
        // come from the id map. The 0 is the number of locally observed fields, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mosect.ashadow.ShadowLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.btnApply.setTag(null);
        this.btnViewProgress.setTag(null);
        this.layoutAgent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the listeners and all values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every block in executeBindings tests a mask
                // that contains 0x8, so this single bit refreshes every view.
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
        // The ids match the ones each setter passes to notifyPropertyChanged: 2 is card, 1 is
        // agent and 10 is vm. Any other id changes nothing and returns false. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setCard((com.wallet.mf.app.model.bean.CreditCardInfo) variable);
        }
        else if (1 == variableId) {
            setAgent((com.wallet.mf.app.model.bean.AgentConfig) variable);
        }
        else if (10 == variableId) {
            setVm((com.wallet.mf.app.ui.card.apply.CardApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.wallet.mf.app.model.bean.CreditCardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAgent(@Nullable com.wallet.mf.app.model.bean.AgentConfig Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.apply.CardApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so setting only the view model updates no
            // views. It only changes which object later clicks reach.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass sets its bit again for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.mf.app.model.bean.CreditCardInfo card = mCard;
        com.wallet.mf.app.model.bean.AgentConfig agent = mAgent;
        com.wallet.mf.app.ui.card.apply.CardApplyViewModel vm = mVm;
        java.lang.String cardCardStyleButtonColor = null;
        java.lang.String agentAgentName = null;
        java.lang.String agentAgentIcon = null;
        com.wallet.mf.app.model.bean.CardStyleInfo cardCardStyle = null;

        // 0x9 means the card changed or a full refresh is due. For example, after setAgent alone
        // the flags are 0x2: 0x2 & 0x9 is 0, so this block is skipped, while 0x2 & 0xa selects the
        // agent block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card or a null card style leaves the colour null, and that null is still
                // passed to setBackgroundRes.
                if (card != null) {
                    // read card.cardStyle
                    cardCardStyle = card.getCardStyle();
                }


                if (cardCardStyle != null) {
                    // read card.cardStyle.button_color
                    cardCardStyleButtonColor = cardCardStyle.getButton_color();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null agent leaves both name and icon null, so the image and text setters
                // receive null.
                if (agent != null) {
                    // read agent.agentName
                    agentAgentName = agent.getAgentName();
                    // read agent.agentIcon
                    agentAgentIcon = agent.getAgentIcon();
                }
        }
        // The listeners and the status bar style depend on no variable, so they are applied only
        // when the full refresh bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApply.setOnClickListener(mCallback22);
            this.btnViewProgress.setOnClickListener(mCallback23);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.layoutAgent, 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.setBackgroundRes(this.btnApply, cardCardStyleButtonColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageForFix(this.mboundView2, agentAgentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentAgentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.wallet.mf.app.ui.card.apply.CardApplyViewModel vm = mVm;



        // A null view model makes either click do nothing. Because mVm is read at click time, a
        // view model set later is used without a rebind.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doApply();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewProgress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): agent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
