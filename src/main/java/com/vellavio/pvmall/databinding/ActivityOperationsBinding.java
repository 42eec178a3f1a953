/*
 * Declares the typed handle for the activity_operations layout. Public final fields expose its app
 * bar, toolbar, header, the two RecyclerViews, the loading frame, the image view and two text
 * views. Two bindable values, an OperationsModel and a phone string, feed the displayed content.
 * Subclasses pass the views in through the constructor and implement the setters that store a
 * value and schedule a rebind; the getters return whatever was last set. The static inflate and
 * bind helpers create or wrap an instance, and they fall back to the default binding component
 * when none is passed.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class ActivityOperationsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout containerAccidentlist;
    @NonNull
    public final android.widget.LinearLayout containerCallphone;
    @NonNull
    public final android.widget.LinearLayout containerOperationsHeader;
    @NonNull
    public final android.widget.FrameLayout loadingView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewOperations;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewOperationsAccident;
    @NonNull
    public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvOperation;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtOperationsState;
    @NonNull
    public final android.widget.TextView txtOperationsSubhealth;
    /**
     * Changed only through setModel in a subclass. When it is null, the bound views receive null
     * content.
     */
    @Bindable
    protected com.vellavio.pvmall.models.OperationsModel mModel;
    /**
     * Holds the phone text last passed to setPhone, and stays null until then.
     */
    @Bindable
    protected java.lang.String mPhone;

    /**
     * localFieldCount is the number of observable slots the subclass registers. Each view argument
     * is stored unchanged in the field of the same name.
     */
    protected ActivityOperationsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.design.widget.AppBarLayout appBar, android.widget.LinearLayout containerAccidentlist, android.widget.LinearLayout containerCallphone, android.widget.LinearLayout containerOperationsHeader, android.widget.FrameLayout loadingView, android.support.v7.widget.RecyclerView recyclerViewOperations, android.support.v7.widget.RecyclerView recyclerViewOperationsAccident, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvOperation, android.support.v7.widget.Toolbar toolbar, android.widget.TextView txtOperationsState, android.widget.TextView txtOperationsSubhealth) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.containerAccidentlist = containerAccidentlist;
        this.containerCallphone = containerCallphone;
        this.containerOperationsHeader = containerOperationsHeader;
        this.loadingView = loadingView;
        this.recyclerViewOperations = recyclerViewOperations;
        this.recyclerViewOperationsAccident = recyclerViewOperationsAccident;
        this.sdvOperation = sdvOperation;
        this.toolbar = toolbar;
        this.txtOperationsState = txtOperationsState;
        this.txtOperationsSubhealth = txtOperationsSubhealth;
    }

    /**
     * Implementations record the model and mark it dirty, so that the next executeBindings pushes
     * its values to the views.
     */
    public abstract void setModel(@Nullable com.vellavio.pvmall.models.OperationsModel Model);

    @Nullable
    public com.vellavio.pvmall.models.OperationsModel getModel() {
        return mModel;
    }

    public abstract void setPhone(@Nullable java.lang.String Phone);

    @Nullable
    public java.lang.String getPhone() {
        return mPhone;
    }

    @NonNull
    public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the new tree takes its layout params from root but is not
        // added to it.
        return (ActivityOperationsBinding) DataBindingUtil.<ActivityOperationsBinding>inflate(inflater, R.layout.activity_operations, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ActivityOperationsBinding) DataBindingUtil.<ActivityOperationsBinding>inflate(inflater, R.layout.activity_operations, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOperationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from activity_operations; the cast assumes the view
        // came from that layout.
        return (ActivityOperationsBinding) bind(bindingComponent, view, R.layout.activity_operations);
    }
}
