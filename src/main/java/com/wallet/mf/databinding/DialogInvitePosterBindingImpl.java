/*
 * Binds the poster dialog with no variables of its own. Its only work is a one-time setup of the
 * root view and the included toolbar, plus forwarding invalidation, pending checks and the
 * lifecycle owner to the toolbar binding. The first executeBindings pass, driven by the 0x2 bit
 * that invalidateAll sets, applies the setup and then runs the toolbar's own pending bindings.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;

public class DialogInvitePosterBindingImpl extends DialogInvitePosterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root, binding index 0, includes layout_toolbar, and that layout's binding is placed in
    // slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_poster, 2);
    sViewsWithIds.put(R.id.layout_bottom, 3);
    sViewsWithIds.put(R.id.btn_save, 4);
    sViewsWithIds.put(R.id.btn_share, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogInvitePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogInvitePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field is the toolbar binding, watched under id 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child, so a rebind request from the toolbar is routed through
    // this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too; otherwise hasPendingBindings and executeBindingsOn would
    // find nothing to redo in it.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar counts as pending here, since this binding runs it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar's own observers follow the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(LayoutToolbarBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only a pass after invalidateAll carries 0x2; a toolbar change marks just 0x1, which skips
    // this block.
    if ((dirtyFlags & 0x2L) != 0) {
            BindingViewKt.setViewStatusBarHeightStyle(this.mboundView0, 0);
            this.titleBar.setIsLight(true);
    }
    // Runs after the setup, so the isLight value just given to the toolbar is applied in this same
    // pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
