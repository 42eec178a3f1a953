/*
 * Declares the profile screen binding: app bar, collapsing toolbar, user header, and six icon and
 * label pairs for menu entries, each exposed as a final field. It also holds two bindable
 * variables, a login handler and a doc panel handler. Subclasses must implement their setters,
 * while the getters here return whatever was last stored. The static inflate and bind overloads
 * load or attach the fragment_profile layout through DataBindingUtil, falling back to the default
 * component when none is given.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.login.LoginHandler;
import com.vellavio.pvmall.ui.profile.DocPanelHandler;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout containerUser;
    @NonNull
    public final ImageView imgPortrait;
    @NonNull
    public final ImageView imgProfileFaq;
    @NonNull
    public final ImageView imgProfileJoinUs;
    @NonNull
    public final ImageView imgProfilePvm;
    @NonNull
    public final ImageView imgProfileSchool;
    @NonNull
    public final ImageView imgProfileVellavio;
    @NonNull
    public final ImageView imgProfileSunshine;
    @NonNull
    public final View lineProfileHorizontal;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtProfileFaq;
    @NonNull
    public final TextView txtProfileJoinUs;
    @NonNull
    public final TextView txtProfilePvm;
    @NonNull
    public final TextView txtProfileSchool;
    @NonNull
    public final TextView txtProfileVellavio;
    @NonNull
    public final TextView txtProfileSunshine;
    // variables
    @Bindable
    protected LoginHandler mHandler;
    /**
     * Stores the value last passed to setDocPanelHandler, and is null until then.
     */
    @Bindable
    protected DocPanelHandler mDocPanelHandler;

    /**
     * Views are passed in the order the parameters are declared, and each one is stored once and
     * never reassigned.
     */
    protected FragmentProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout containerUser
        , ImageView imgPortrait
        , ImageView imgProfileFaq
        , ImageView imgProfileJoinUs
        , ImageView imgProfilePvm
        , ImageView imgProfileSchool
        , ImageView imgProfileVellavio
        , ImageView imgProfileSunshine
        , View lineProfileHorizontal
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView txtLogin
        , TextView txtName
        , TextView txtProfileFaq
        , TextView txtProfileJoinUs
        , TextView txtProfilePvm
        , TextView txtProfileSchool
        , TextView txtProfileVellavio
        , TextView txtProfileSunshine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.containerUser = containerUser;
        this.imgPortrait = imgPortrait;
        this.imgProfileFaq = imgProfileFaq;
        this.imgProfileJoinUs = imgProfileJoinUs;
        this.imgProfilePvm = imgProfilePvm;
        this.imgProfileSchool = imgProfileSchool;
        this.imgProfileVellavio = imgProfileVellavio;
        this.imgProfileSunshine = imgProfileSunshine;
        this.lineProfileHorizontal = lineProfileHorizontal;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtLogin = txtLogin;
        this.txtName = txtName;
        this.txtProfileFaq = txtProfileFaq;
        this.txtProfileJoinUs = txtProfileJoinUs;
        this.txtProfilePvm = txtProfilePvm;
        this.txtProfileSchool = txtProfileSchool;
        this.txtProfileVellavio = txtProfileVellavio;
        this.txtProfileSunshine = txtProfileSunshine;
    }

    /**
     * Implementations store the handler and mark the binding dirty so that the next pass uses it.
     */
    public abstract void setHandler(@Nullable LoginHandler handler);

    @Nullable
    public LoginHandler getHandler() {
        return mHandler;
    }

    /**
     * As with setHandler, implementations store the value and schedule a rebind.
     */
    public abstract void setDocPanelHandler(@Nullable DocPanelHandler docPanelHandler);

    @Nullable
    public DocPanelHandler getDocPanelHandler() {
        return mDocPanelHandler;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload consistent with the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the result is not attached to any view group.
        return (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds when the view was inflated from fragment_profile.
        return (FragmentProfileBinding) bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
