/*
 * Binds the CVV dialog's views to a CardCVVInfo. The constructor maps the six views of the layout
 * into an array. It passes slots 5, 4, 2 and 3 to the parent as the cvv, date, holder and number
 * copy views, keeps slot 0 (root layout) and slot 1 (balance text) for itself, then invalidates
 * everything. setInfo, or setVariable with id 4, stores the info, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the bits under the lock, reads five strings
 * from the info and writes them into the text views. No observable is tracked, so the text
 * refreshes only on a new setInfo or invalidateAll.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCardCvvInfoBindingImpl extends DialogCardCvvInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no extra id map, mapBindings finds the six views only through
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means info changed and bit 0x2 means full invalidate. The starting value of -1 sets
   * every bit, so pending bindings report true until the first pass.
   */
  private long mDirtyFlags = -1;
  public DialogCardCvvInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCardCvvInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags now that each view has been matched to its slot in the array.
    this.btnCvvCopy.setTag(null);
    this.btnDateCopy.setTag(null);
    this.btnHolderCopy.setTag(null);
    this.btnNumberCopy.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings sees bit 0x2 and writes all five views, even when no info
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops other pending bits. 0x2 alone still passes the
        // 0x3 mask in executeBindings, so every view is rewritten.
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
    // Id 4 is the info variable. Any other id leaves the state unchanged and returns false.
    if (4 == variableId) {
      setInfo((com.wallet.mf.app.model.bean.CardCVVInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardCVVInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // OR keeps bits already pending. For example, 0x2 from the constructor combined with 0x1
      // gives 0x3, and a single pass then covers both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of id 4 before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (local field count 0), so every change report is
    // ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setInfo that runs during this pass sets fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.model.bean.CardCVVInfo info = mInfo;
    java.lang.String infoGetBalanceStr = null;
    java.lang.String infoCardNumber = null;
    java.lang.String infoCardHolder = null;
    java.lang.String infoGetExpiredTimeStr = null;
    java.lang.String infoCardCvv = null;

    // Either bit (new info or full invalidate) triggers a re-read of every field, because one flag
    // covers all five values.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null info, all five strings stay null and the setText calls below receive null.
        if (info != null) {
            // read info.balanceStr
            infoGetBalanceStr = info.getBalanceStr();
            // read info.cardNumber
            infoCardNumber = info.getCardNumber();
            // read info.cardHolder
            infoCardHolder = info.getCardHolder();
            // read info.expiredTimeStr
            infoGetExpiredTimeStr = info.getExpiredTimeStr();
            // read info.cardCvv
            infoCardCvv = info.getCardCvv();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // content, so identical values cause no redraw.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCvvCopy, infoCardCvv);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateCopy, infoGetExpiredTimeStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHolderCopy, infoCardHolder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNumberCopy, infoCardNumber);
        // The balance goes to slot 1, the only bound text view the parent does not expose
        // publicly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoGetBalanceStr);
    }
  }
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
