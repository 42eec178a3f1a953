/*
 * Declares the view handles and bindable state for the password-entry layout
 * (R.layout.fragment_password), plus static factories that inflate or bind that layout and return
 * a concrete subclass. The final view fields are filled once by the constructor. The three
 * bindable values (passwordActive, loginActive, handler) are stored in protected fields that the
 * getters read, but they are written only through abstract setters, so the subclass decides how a
 * change is scheduled onto the views. The included toolbar layout is exposed as its own
 * ToolbarBinding and is tied to this binding at construction.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.login.EditHandler;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginLogin;

  @NonNull
  public final ConstraintLayout containerLoginInput;

  @NonNull
  public final ConstraintLayout containerPassword;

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

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtLoginError;

  @NonNull
  public final TextView txtLoginHelp;

  /**
   * Read back by getPasswordActive. Only a subclass setter assigns it, and that setter must also
   * mark the value dirty and request a rebind.
   */
  @Bindable
  protected boolean mPasswordActive;

  @Bindable
  protected boolean mLoginActive;

  @Bindable
  protected EditHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   * FragmentPasswordBindingImpl passes 1, for the toolbar.
   */
  protected FragmentPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginLogin, ConstraintLayout containerLoginInput,
      ConstraintLayout containerPassword, ImageView imgLoginClear, ImageView imgLoginLogo,
      ImageView imgLoginUser, TextInputEditText inputPwd, TextInputLayout textinputlayout,
      ToolbarBinding toolbar, TextView txtLoginError, TextView txtLoginHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginLogin = btnLoginLogin;
    this.containerLoginInput = containerLoginInput;
    this.containerPassword = containerPassword;
    this.imgLoginClear = imgLoginClear;
    this.imgLoginLogo = imgLoginLogo;
    this.imgLoginUser = imgLoginUser;
    this.inputPwd = inputPwd;
    this.textinputlayout = textinputlayout;
    this.toolbar = toolbar;
    // Registers this binding as the container of the included toolbar binding. Rebind requests
    // from the toolbar then go through this binding instead of being scheduled separately.
    setContainedBinding(this.toolbar);
    this.txtLoginError = txtLoginError;
    this.txtLoginHelp = txtLoginHelp;
  }

  /**
   * Subclasses implement these setters to store the value, flag it dirty and queue a rebind.
   * Writing the protected field directly would update the getter but leave the views unchanged.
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
   * A null handler is allowed. Clicks are then ignored and no text watcher is attached to the
   * password field.
   */
  public abstract void setHandler(@Nullable EditHandler handler);

  @Nullable
  public EditHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so calling this is the same as passing
    // that component explicitly to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, root (if given)
    // supplies layout params for the new view.
    return DataBindingUtil.<FragmentPasswordBinding>inflate(inflater, R.layout.fragment_password, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<FragmentPasswordBinding>inflate(inflater, R.layout.fragment_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_password layout. The cast only succeeds if
    // the binding created for that layout is a FragmentPasswordBinding.
    return (FragmentPasswordBinding)bind(bindingComponent, view, R.layout.fragment_password);
  }
}
