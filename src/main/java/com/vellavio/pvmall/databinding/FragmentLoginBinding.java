/*
 * Declares the binding for the login layout: it holds ten view references, the binding of the
 * included toolbar, and three bindable variables that a subclass sets through the abstract
 * setters. The constructor stores each view it is given and links the toolbar binding to this one.
 * The static inflate and bind methods all resolve R.layout.fragment_login through DataBindingUtil
 * and cast the result to this type. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnLoginLogin;
    @NonNull
    public final android.support.constraint.ConstraintLayout containerLogin;
    @NonNull
    public final android.support.constraint.ConstraintLayout containerLoginInput;
    @NonNull
    public final android.widget.EditText editLoginUser;
    @NonNull
    public final android.widget.ImageView imgLoginClear;
    @NonNull
    public final android.widget.ImageView imgLoginLogo;
    @NonNull
    public final android.widget.ImageView imgLoginUser;
    /**
     * This is not a view but the binding of an included layout; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final com.vellavio.pvmall.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView txtLoginContact;
    @NonNull
    public final android.widget.TextView txtLoginError;
    @NonNull
    public final android.widget.TextView txtLoginHelp;
    // variables
    @Bindable
    protected com.vellavio.pvmall.ui.login.EditHandler mHandler;
    /**
     * Both booleans read false, the Java field default, until their setters run.
     */
    @Bindable
    protected boolean mLoginActive;
    @Bindable
    protected boolean mUsernameActive;

    /**
     * Subclasses pass the views they found in their bindings array, in this parameter order,
     * together with their count of observed local fields.
     */
    protected FragmentLoginBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLoginLogin
        , android.support.constraint.ConstraintLayout containerLogin
        , android.support.constraint.ConstraintLayout containerLoginInput
        , android.widget.EditText editLoginUser
        , android.widget.ImageView imgLoginClear
        , android.widget.ImageView imgLoginLogo
        , android.widget.ImageView imgLoginUser
        , com.vellavio.pvmall.databinding.ToolbarBinding toolbar
        , android.widget.TextView txtLoginContact
        , android.widget.TextView txtLoginError
        , android.widget.TextView txtLoginHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginLogin = btnLoginLogin;
        this.containerLogin = containerLogin;
        this.containerLoginInput = containerLoginInput;
        this.editLoginUser = editLoginUser;
        this.imgLoginClear = imgLoginClear;
        this.imgLoginLogo = imgLoginLogo;
        this.imgLoginUser = imgLoginUser;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so its pending bindings run when
        // this binding executes instead of on their own.
        setContainedBinding(this.toolbar);
        this.txtLoginContact = txtLoginContact;
        this.txtLoginError = txtLoginError;
        this.txtLoginHelp = txtLoginHelp;
    }
    /**
     * Abstract so that each concrete binding stores the value, marks itself dirty and requests a
     * rebind in its own way.
     */
    public abstract void setHandler(@Nullable com.vellavio.pvmall.ui.login.EditHandler Handler);
    @Nullable
    public com.vellavio.pvmall.ui.login.EditHandler getHandler() {
        return mHandler;
    }
    public abstract void setLoginActive(boolean LoginActive);
    public boolean getLoginActive() {
        return mLoginActive;
    }
    public abstract void setUsernameActive(boolean UsernameActive);
    public boolean getUsernameActive() {
        return mUsernameActive;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and leaves the inflating to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the two-argument form below does with
        // a null root and false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the cast expects
        // that view to come from fragment_login.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
