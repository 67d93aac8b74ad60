/*
 * Keeps etCode and the view model's code field in step in both directions. Each change is recorded
 * as a bit in mDirtyFlags: setVm sets 0x2, a change in vm.code sets 0x1, and invalidateAll sets
 * 0x4. executeBindings then reads and clears the bits and pushes vm.code into etCode. The text
 * watcher installed on the first pass runs the inverse listener, which writes typed text back into
 * vm.code.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public class DialogIdentityCheckCodeBindingImpl extends DialogIdentityCheckCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id land in these binding slots. Slot 0 is the root and slot 1 is etCode,
    // which is located by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_send_code, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogIdentityCheckCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogIdentityCheckCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (VerifyCodeView) bindings[2]
        , (EditText) bindings[1]
        );
    this.etCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only the 0x4 bit is set; executeBindings treats that bit as
        // a full pass that also installs the text watcher.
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
    // 10 is the id used for vm here and in notifyPropertyChanged; any other id returns false, so
    // the caller knows it was not taken.
    if (10 == variableId) {
      setVm((IdentityCheckCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IdentityCheckCodeViewModel Vm) {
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
        return onChangeVmCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCode(ObservableField<String> VmCode, int fieldId) {
    // ObservableField.set notifies with id 0, so only whole-value changes mark bit 0x1; returning
    // true asks the base class to rebind.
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
    // Snapshot and clear under the lock, so a change that arrives while binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IdentityCheckCodeViewModel vm = mVm;
    ObservableField<String> vmCode = null;
    String vmCodeGet = null;

    // Any of the three bits re-reads the value: setVm gives 0x2, and 0x2 & 0x7 is nonzero, as is a
    // field change's 0x1.
    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
        // Moves the listener to the current field, or drops it when vmCode is null, so an old view
        // model's field stops marking this binding.
        updateRegistration(0, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
    }
    // Only a pass after invalidateAll carries 0x4, so setVm and field changes do not reinstall the
    // watcher.
    if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.code.get()
          //         is vm.code.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
          IdentityCheckCodeViewModel vm = mVm;
          // vm.code
          ObservableField<String> vmCode = null;
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.code != null
          boolean vmCodeJavaLangObjectNull = false;

          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {

              vmCode = vm.getCode();

              vmCodeJavaLangObjectNull = (vmCode) != (null);
              if (vmCodeJavaLangObjectNull) {

                  // This notifies the field, which sets bit 0x1 and rebinds with the same text;
                  // TextViewBindingAdapter.setText leaves the view alone when the text is
                  // unchanged.
                  vmCode.set(((String) callbackArg_0));
              }
          }
      }
  };
}
