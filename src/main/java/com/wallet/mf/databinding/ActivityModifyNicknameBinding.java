/*
 * Abstract binding for the activity_modify_nickname layout. It holds a bindable ModifyViewModel
 * and exposes the continue button and the nickname EditText. Subclasses implement setVm and store
 * the model in mVm, which getVm returns. The static inflate and bind factories follow the same
 * pattern as the other layout bindings, with the non-deprecated overloads passing
 * DataBindingUtil's default component to the deprecated ones, which use this layout's id.
 */
package com.wallet.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.app.ui.user.modify.ModifyViewModel;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ModifyViewModel mVm;

  /**
   * Filled from the inflated layout by the subclass constructor, and never null once built.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText etNickname;

  /**
   * The count of observable slots comes from the subclass, which knows how many fields of the
   * model it registers.
   */
  public ActivityModifyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnContinue = btnContinue;
    this.etNickname = etNickname;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable ModifyViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any set.
   */
  @Nullable
  public ModifyViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyNicknameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyNicknameBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_modify_nickname, using the default component.
   */
  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityModifyNicknameBinding)bind(bindingComponent, view, R.layout.activity_modify_nickname);
  }
}
