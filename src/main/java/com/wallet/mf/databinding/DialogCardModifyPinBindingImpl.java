/*
 * Binds the pin EditText in both directions to vm.pin, an ObservableField of String. setVm sets
 * bit 0x2, and executeBindings then reads vm.pin and registers it as local field 0. After that,
 * each set on the field reaches onChangeVmPin, which sets bit 0x1 and returns true. The pass
 * writes vm.pin.get() into the EditText. On a full invalidate (0x4) it also attaches a text
 * watcher whose listener copies the typed text back into vm.pin.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.wallet.mf.R;

public class DialogCardModifyPinBindingImpl extends DialogCardModifyPinBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // btn_continue is located by its id into slot 2. The root and the EditText are found through
    // binding tags as slots 0 and 1.
    sViewsWithIds.put(R.id.btn_continue, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;

  /**
   * Runs after each text change. It reads the current text and stores it in vm.pin only when both
   * vm and vm.pin are non-null; otherwise the edit is not copied anywhere.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.pin.get()
          // new text for vm.pin
          java.lang.String callbackArg_0 =
              androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // vm != null
          boolean VmJavaLangObjectNull = false;
          // vm.pin
          androidx.databinding.ObservableField<java.lang.String> VmPin = null;
          // vm
          com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
          // vm.pin != null
          boolean VmPinJavaLangObjectNull = false;


          VmJavaLangObjectNull = (vm) != (null);
          if (VmJavaLangObjectNull) {
            VmPin = vm.getPin();
            VmPinJavaLangObjectNull = (VmPin) != (null);

            if (VmPinJavaLangObjectNull) {
              // vm.pin.set(callbackArg_0)
              VmPin.set(callbackArg_0);
            }
          }
      }
  };
  /**
   * Bit 0x1 means vm.pin changed, 0x2 means vm changed and 0x4 means full invalidate.
   */
  private long mDirtyFlags = -1;
  public DialogCardModifyPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogCardModifyPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for observing vm.pin.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the text watcher, so the constructor's call ensures it
        // is attached on the first pass.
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
    boolean variableSet = true;
    // Id 10 is the vm variable. Any other id returns false.
    if (10 == variableId) {
      setVm((com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the vm.pin observable registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeVmPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPin(androidx.databinding.ObservableField<java.lang.String> VmPin, int fieldId) {
    // fieldId 0 signals a change to the whole field, which is what ObservableField.set reports.
    // Other ids are ignored and return false.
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
    java.lang.String vmPinGet = null;
    com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmPin = null;

    // Any of the three bits re-reads vm.pin. A new vm can bring a different ObservableField.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
            // read vm.pin
            vmPin = vm.getPin();
        }
        // Runs even when vmPin is null, which drops the old observer. A new field object replaces
        // the previous registration in slot 0.
        updateRegistration(0, vmPin);


        if (vmPin != null) {
            // read vm.pin.get()
            vmPinGet = vmPin.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // setText skips text equal to the current content, which stops a loop. For example, the
        // user types "12", the listener sets vm.pin to "12", bit 0x1 triggers a rebind, and
        // setText sees "12" already shown and returns.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPinGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full invalidate, so pin or vm changes do not re-register the watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.pin
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
