/*
 * Fills an exchange-record row from an ExchangeRecordInfo: time, exchange text, state text and
 * state color. setInfo stores the record, sets the info bit in mDirtyFlags and requests a rebind.
 * executeBindings then swaps the flags out under the lock and writes all four values whenever any
 * bit was set. invalidateAll uses a second bit that leads to the same full update.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.ExchangeRecordInfo;

public class ItemAssetExchangeRecordBindingImpl extends ItemAssetExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the four views are found only through their binding tags. That is why
        // the bindings array has 4 slots, numbered 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAssetExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssetExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 become tvDate, tvExchangeResult and tvExchangeState. Slot 0 holds the
        // root layout, kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvExchangeResult.setTag(null);
        this.tvExchangeState.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass writes all four values even
        // before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Replacing the info bit loses nothing, because both
                // bits lead to the same update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, matching the id setInfo reports. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setInfo((ExchangeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ExchangeRecordInfo Info) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setInfo call during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoStateColor = 0;
        com.wallet.mf.app.model.bean.ExchangeRecordInfo info = mInfo;
        java.lang.String infoExchangeStr = null;
        java.lang.String infoTimeStr = null;
        java.lang.String infoStateStr = null;

        // 0x3 means info or full refresh. Both bits refresh the same four properties, so one mask
        // covers every case.
        if ((dirtyFlags & 0x3L) != 0) {



                // If info is null, the three strings stay null and infoStateColor stays 0.
                if (info != null) {
                    // read info.stateColor
                    infoStateColor = info.getStateColor();
                    // read info.exchangeStr
                    infoExchangeStr = info.getExchangeStr();
                    // read info.timeStr
                    infoTimeStr = info.getTimeStr();
                    // read info.stateStr
                    infoStateStr = info.getStateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeResult, infoExchangeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeState, infoStateStr);
            // The color is a packed ARGB int. The 0 left by a null info is fully transparent.
            this.tvExchangeState.setTextColor(infoStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
