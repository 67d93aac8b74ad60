/*
 * Drives the toolbar layout from its two variables using a bitmask of dirty flags. Each setter, or
 * `setVariable` by id, stores its value, sets its own bit and requests a rebind. `executeBindings`
 * then copies the flags, clears them under the lock and touches only the views whose bits, or the
 * invalidate-all bit, are set. Three of the views are found by id and never written; the other
 * three carry tags and receive values.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views go into slots 3 to 5. That is why six slots are requested, with the tagged
        // root, navigation icon and title in 0 to 2.
        sViewsWithIds.put(R.id.btn_menu, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_menu, 5);
    }

    public LayoutToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 3 to `btnMenu`, 4 to `ivMenu`, 1 to `ivNavigation`, 0 (the root) to
        // `mToolbar`, 5 to `tvMenu` and 2 to `tvTitle`.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tagged views in slots 0 to 2; the id-mapped ones have no
        // binding tag.
        this.ivNavigation.setTag(null);
        this.mToolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x4, so the first pass applies both the title and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in `executeBindings`, 0x6 and 0x5. It therefore
                // forces every view update, even when neither variable has been set.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves both fields untouched and makes the method return false.
        boolean variableSet = true;
        // 8: title, 5: isLight
        if (8 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setIsLight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag, so a pass triggered by this call already sees the
        // new title.
        this.mTitle = Title;
        synchronized(this) {
            // ORs rather than assigns, keeping other pending bits such as 0x2 from an earlier
            // `setIsLight`.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the title property before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsLight(@Nullable Boolean IsLight) {
        this.mIsLight = IsLight;
        synchronized(this) {
            // Example: `setIsLight(true)` leaves the flags at 0x2. In the next pass, 0x2 & 0x6 is
            // nonzero, so the icon is reloaded, but 0x2 & 0x5 is zero, so the title is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are taken and zeroed under the lock, while the field values are read
            // afterwards. A setter that runs in between sets its bit again, and a further pass
            // will apply it.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isLight = mIsLight;
        android.graphics.drawable.Drawable ivNavigationDrawable = null;

        // Mask 0x6 covers `isLight` (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // A null `isLight` unboxes to false. With the flags at 0x4 and no `setIsLight` call,
            // the pass therefore picks the black arrow.
            boolean safeUnboxIsLight = ViewDataBinding.safeUnbox(isLight);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsLight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // white back arrow on a light toolbar, black otherwise
                ivNavigationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavigation.getContext(), (safeUnboxIsLight) ? (R.drawable.icon_navigation_back_white) : (R.drawable.icon_navigation_back_black));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 condition, so the drawable is always computed before it is
            // applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigation, ivNavigationDrawable);
        }
        // Mask 0x5 covers the title bit (0x1) and invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isLight
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isLight is false
        flag 4 (0x10L): isLight is true
    flag mapping end*/
}
