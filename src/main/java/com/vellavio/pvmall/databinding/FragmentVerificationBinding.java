/*
 * Declares the views and bindable variables of the verification layout. It also offers static
 * factories that inflate that layout, or bind an existing view to it, through DataBindingUtil. The
 * view fields are final and fixed at construction, and the included toolbar binding is registered
 * as contained. Setters are left abstract for the concrete binding. The getters return the
 * protected fields that those setters write.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.ui.login.EditHandler;
import com.vellavio.pvmall.ui.login.VerificationSendCallback;

/**
 * Each public view field stands for a view that the layout's binding resolves; none of them can be
 * reassigned after construction.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLoginLogin;

    @NonNull
    public final android.widget.Button btnVerificationSend;

    @NonNull
    public final android.support.constraint.ConstraintLayout containerLoginInput;

    @NonNull
    public final android.support.constraint.ConstraintLayout containerVerification;

    @NonNull
    public final android.widget.EditText editLoginUser;

    @NonNull
    public final android.widget.ImageView imgLoginLogo;

    @NonNull
    public final android.widget.ImageView imgLoginUser;


    @NonNull
    public final ToolbarBinding toolbar;


    @NonNull
    public final android.widget.TextView txtLoginContact;

    @NonNull
    public final android.widget.TextView txtLoginError;

    @NonNull
    public final android.widget.TextView txtLoginHelp;

    /**
     * In FragmentVerificationBindingImpl these flags drive the views: verificationActive picks the
     * user icon, sendActive enables btnVerificationSend and loginActive enables btnLoginLogin.
     */
    @Bindable
    protected boolean mVerificationActive;

    @Bindable
    protected boolean mSendActive;

    @Bindable
    protected boolean mLoginActive;

    /**
     * The handler receives text changes from editLoginUser and clicks from both buttons. A null
     * handler means both are ignored.
     */
    @Bindable
    protected EditHandler mHandler;

    @Bindable
    protected VerificationSendCallback mCallback;

    /**
     * localFieldCount is passed to ViewDataBinding to size its table of observed fields. The views
     * arrive in the caller's argument order and are stored unchanged.
     */
    protected FragmentVerificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnLoginLogin
        , android.widget.Button btnVerificationSend
        , android.support.constraint.ConstraintLayout containerLoginInput
        , android.support.constraint.ConstraintLayout containerVerification
        , android.widget.EditText editLoginUser
        , android.widget.ImageView imgLoginLogo
        , android.widget.ImageView imgLoginUser
        , ToolbarBinding toolbar
        , android.widget.TextView txtLoginContact
        , android.widget.TextView txtLoginError
        , android.widget.TextView txtLoginHelp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLoginLogin = btnLoginLogin;
        this.btnVerificationSend = btnVerificationSend;
        this.containerLoginInput = containerLoginInput;
        this.containerVerification = containerVerification;
        this.editLoginUser = editLoginUser;
        this.imgLoginLogo = imgLoginLogo;
        this.imgLoginUser = imgLoginUser;
        this.toolbar = toolbar;
        // Registers the included toolbar as contained in this binding, so the toolbar is handled
        // as part of it.
        setContainedBinding(this.toolbar);
        this.txtLoginContact = txtLoginContact;
        this.txtLoginError = txtLoginError;
        this.txtLoginHelp = txtLoginHelp;
    }
    /**
     * A getter returns the last value a setter stored, whether or not that setter scheduled a
     * rebind.
     */
    public abstract void setVerificationActive(boolean verificationActive);
    public boolean getVerificationActive() {
        return mVerificationActive;
    }
    public abstract void setSendActive(boolean sendActive);
    public boolean getSendActive() {
        return mSendActive;
    }
    public abstract void setLoginActive(boolean loginActive);
    public boolean getLoginActive() {
        return mLoginActive;
    }
    public abstract void setHandler(@Nullable EditHandler Handler);
    @Nullable
    public EditHandler getHandler() {
        return mHandler;
    }
    public abstract void setCallback(@Nullable VerificationSendCallback Callback);
    @Nullable
    public VerificationSendCallback getCallback() {
        return mCallback;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentVerificationBinding>inflate(inflater, com.vellavio.pvmall.R.layout.fragment_verification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @Nullable
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentVerificationBinding>inflate(inflater, com.vellavio.pvmall.R.layout.fragment_verification, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, rather than inflating a new one. The result is cast
     * to this type for the fragment_verification layout.
     */
    @NonNull
    public static FragmentVerificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVerificationBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.fragment_verification);
    }
}
