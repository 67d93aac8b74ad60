/*
 * Binds a CardEquity's icon URL, title and subtitle into an image view and two text views.
 * setInfo, or setVariable with id 4, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * three values when either bit is set, then loads the icon through the project's setImageUrl
 * adapter and sets both texts. Changes made inside the bean later are not seen until setInfo or
 * invalidateAll is called again.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a CardEquity's icon, title and subtitle. There are no observable fields, so onFieldChange
 * always returns false.
 */
public class ItemCardEquityBindingImpl extends ItemCardEquityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCardEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views by their binding tags: the root, the icon, the title and the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the four collected views has the tag that mapBindings matched cleared, the icon
        // as well as the root and the texts.
        this.ivEquity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The all-ones starting flags become 0x2, so the icon and the texts are bound on the first
        // pass even before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted; for any other id the bean stays as it is and the method returns
        // false.
        if (4 == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CardEquity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardEquity Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 4, the same id that setVariable uses.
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
            // Taking and zeroing the flags together means a setInfo made during the pass sets bit
            // 0x1 again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoIcon = null;
        java.lang.String infoSubtitle = null;
        java.lang.String infoTitle = null;
        com.wallet.mf.app.model.bean.CardEquity Info = mInfo;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // values are read again; when the flags are 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info, the icon URL and both strings stay null and are bound as null.
                if (Info != null) {
                    // read Info.icon
                    infoIcon = Info.getIcon();
                    // read Info.subtitle
                    infoSubtitle = Info.getSubtitle();
                    // read Info.title
                    infoTitle = Info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set in the same pass and under the same mask as the two texts, so all
            // three always come from the same bean; the null and false are passed to the adapter
            // unchanged on every call.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivEquity, infoIcon, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, infoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
