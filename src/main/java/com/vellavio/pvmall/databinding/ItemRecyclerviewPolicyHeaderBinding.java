/*
 * Declares the image and text view handles and the bindable ArticleListEntity for the
 * item_recyclerview_policy_header layout. setModel is left abstract so a subclass can store the
 * entity and redraw both views. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap an existing view. Each of them substitutes the
 * default DataBindingComponent when none is passed, then casts to this type.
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
import android.widget.TextView;

import com.vellavio.data.entities.ArticleListEntity;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewPolicyHeaderBinding extends ViewDataBinding {

    /**
     * Only the subclass's setModel writes this field, and getModel hands it back unchanged; it is
     * null before any setModel call.
     */
    @Bindable
    protected ArticleListEntity mModel;

    @NonNull
    public final PvmSimpleDraweeView psdItemPolicy;

    @NonNull
    public final TextView txtItemPolicy;

    /**
     * The two views are supplied by the subclass after it maps the layout; localFieldCount is
     * forwarded to ViewDataBinding as is.
     */
    protected ItemRecyclerviewPolicyHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PvmSimpleDraweeView psdItemPolicy
        , TextView txtItemPolicy
        ) {
        super(bindingComponent, root, localFieldCount);
        this.psdItemPolicy = psdItemPolicy;
        this.txtItemPolicy = txtItemPolicy;
    }
    public abstract void setModel(@Nullable ArticleListEntity model);

    @Nullable
    public ArticleListEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends its
        // layout params.
        return (ItemRecyclerviewPolicyHeaderBinding)DataBindingUtil.<ItemRecyclerviewPolicyHeaderBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_policy_header, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the returned root still has to be added to a
        // container.
        return (ItemRecyclerviewPolicyHeaderBinding)DataBindingUtil.<ItemRecyclerviewPolicyHeaderBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_policy_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used when the header view already exists; no new inflation happens.
        return (ItemRecyclerviewPolicyHeaderBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_policy_header);
    }
}
