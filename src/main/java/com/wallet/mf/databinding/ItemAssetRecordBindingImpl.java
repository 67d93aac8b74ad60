/*
 * Binds one asset-record row: when a UserFlowInfo is set, the next rebind copies its title, second
 * time string, display amount and state text into four TextViews, and colours the amount and state
 * texts. setInfo stores the object and raises bit 0x1 of mDirtyFlags, and invalidateAll raises bit
 * 0x2; both schedule a rebind. executeBindings reads and clears the flags under the object lock
 * before it touches any view. The avatar image view is exposed to callers but never written here,
 * and the root layout is held but not bound.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class ItemAssetRecordBindingImpl extends ItemAssetRecordBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and iv_avatar lands in slot 5 of
        // the bindings array, after the root and the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }
    // views
    @NonNull
    private final com.mosect.ashadow.ShadowRelativeLayout mboundView0;

    public ItemAssetRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover the highest slot read below (5); mapBindings puts the root in slot
        // 0 and fills the rest from view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssetRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.mosect.ashadow.ShadowRelativeLayout) bindings[0];
        // This clears the binding tags that mapBindings used to find these views, which frees the
        // tags for other use; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvAssetAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first pass fills the views even if setInfo is never
        // called; in that case the texts become null and the colours become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still meets the 0x3 mask in
                // executeBindings, so a full invalidate redraws every view the same way an info
                // change does.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setInfo also reports to notifyPropertyChanged is accepted, and a value
        // of another type fails the cast with a ClassCastException; any other id returns false.
        if (4 == variableId) {
            setInfo((com.wallet.mf.app.model.bean.UserFlowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.UserFlowInfo Info) {
        // Null is allowed here; the next rebind then clears all four texts and sets both colours
        // to 0.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setInfo that arrives during the
        // view updates raises a fresh flag and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoGetAmountColor = 0;
        java.lang.String infoGetShowAmountStr = null;
        java.lang.String infoGetTimeStr2 = null;
        java.lang.String infoTitle = null;
        java.lang.String infoGetStateStr = null;
        int infoGetStateColor = 0;
        com.wallet.mf.app.model.bean.UserFlowInfo info = mInfo;

        // The 0x3 mask matches either the info bit or the invalidate bit: after construction and
        // then setInfo, the flags are 0x2 | 0x1 = 0x3, and one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the defaults stay in place: null strings and colour 0, which is
                // a fully transparent ARGB value.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.getTimeStr2()
                    infoGetTimeStr2 = info.getTimeStr2();
                    // read info.getAmountColor()
                    infoGetAmountColor = info.getAmountColor();
                    // read info.getShowAmountStr()
                    infoGetShowAmountStr = info.getShowAmountStr();
                    // read info.getStateColor()
                    infoGetStateColor = info.getStateColor();
                    // read info.getStateStr()
                    infoGetStateStr = info.getStateStr();
                }
        }
        // This repeats the same mask test, so all six view writes happen only in a dirty pass, and
        // a pass with no flags set touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAmount, infoGetShowAmountStr);
            this.tvAssetAmount.setTextColor(infoGetAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoGetTimeStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, infoGetStateStr);
            this.tvState.setTextColor(infoGetStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
