/*
 * Typed handle onto the fragment_set_password layout. It exposes the password input, login button,
 * clear and user icons, agreement check box, text views and an included toolbar binding. It also
 * holds three bindable values: an EditHandler and two booleans. Getters return the stored fields
 * directly, while the matching setters are abstract and left to the concrete binding. The static
 * inflate and bind overloads all resolve to R.layout.fragment_set_password, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.login.EditHandler;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginLogin;

  @NonNull
  public final CheckBox chkSetPasswordRead;

  @NonNull
  public final ConstraintLayout containerLoginInput;

  @NonNull
  public final ConstraintLayout containerSetpass;

  @NonNull
  public final ImageView imgLoginClear;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final ImageView imgLoginUser;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextInputLayout textinputlayout;

  /**
   * Null until a handler is set.
   */
  @Bindable
  protected EditHandler mHandler;

  /**
   * Defaults to false until setLoginActive runs.
   */
  @Bindable
  protected boolean mLoginActive;

  /**
   * Defaults to false until setPasswordActive runs.
   */
  @Bindable
  protected boolean mPasswordActive;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so it carries its
   * own views and dirty state.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtLoginContact;

  @NonNull
  public final TextView txtLoginError;

  @NonNull
  public final TextView txtLoginHelp;

  @NonNull
  public final TextView txtSetPasswordAgreement;

  protected FragmentSetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginLogin, CheckBox chkSetPasswordRead,
      ConstraintLayout containerLoginInput, ConstraintLayout containerSetpass,
      ImageView imgLoginClear, ImageView imgLoginLogo, ImageView imgLoginUser,
      TextInputEditText inputPwd, TextInputLayout textinputlayout, ToolbarBinding toolbar,
      TextView txtLoginContact, TextView txtLoginError, TextView txtLoginHelp,
      TextView txtSetPasswordAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginLogin = btnLoginLogin;
    this.chkSetPasswordRead = chkSetPasswordRead;
    this.containerLoginInput = containerLoginInput;
    this.containerSetpass = containerSetpass;
    this.imgLoginClear = imgLoginClear;
    this.imgLoginLogo = imgLoginLogo;
    this.imgLoginUser = imgLoginUser;
    this.inputPwd = inputPwd;
    this.textinputlayout = textinputlayout;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding right after it is
    // assigned.
    setContainedBinding(this.toolbar);
    this.txtLoginContact = txtLoginContact;
    this.txtLoginError = txtLoginError;
    this.txtLoginHelp = txtLoginHelp;
    this.txtSetPasswordAgreement = txtSetPasswordAgreement;
  }

  /**
   * getPasswordActive only reads back the last value stored in mPasswordActive; the same pattern
   * holds for loginActive and handler.
   */
  public abstract void setPasswordActive(boolean passwordActive);

  public boolean getPasswordActive() {
    return mPasswordActive;
  }

  public abstract void setLoginActive(boolean loginActive);

  public boolean getLoginActive() {
    return mLoginActive;
  }

  /**
   * Accepts null, in which case the click and text callbacks find no handler to call.
   */
  public abstract void setHandler(@Nullable EditHandler handler);

  @Nullable
  public EditHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached;
    // the cast expects this layout to yield a FragmentSetPasswordBinding.
    return (FragmentSetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_set_password, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation with no parent, so the caller must attach getRoot() itself.
    return (FragmentSetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_set_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_set_password instead of creating a new one.
    return (FragmentSetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_set_password);
  }
}
