/*
 * Declares the view handles and the bindable ArticleListEntity for the item_recyclerview_policy
 * layout. The views are refreshed by a subclass through setModel. Each static inflate and bind
 * overload ends in DataBindingUtil with that layout id, fills in the default DataBindingComponent
 * when none is given, and casts the result to this type.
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

public abstract class ItemRecyclerviewPolicyBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setModel, which also marks the binding dirty. getModel returns it
     * as is, which is null until a model is set.
     */
    @Bindable
    protected ArticleListEntity mModel;

    @NonNull
    public final PvmSimpleDraweeView sdvItemHotarticleThunmbnails;

    @NonNull
    public final TextView txtItemHotarticleTitle;

    /**
     * Receives views already located in the inflated layout; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemRecyclerviewPolicyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PvmSimpleDraweeView sdvItemHotarticleThunmbnails
        , TextView txtItemHotarticleTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sdvItemHotarticleThunmbnails = sdvItemHotarticleThunmbnails;
        this.txtItemHotarticleTitle = txtItemHotarticleTitle;
    }
    public abstract void setModel(@Nullable ArticleListEntity model);

    @Nullable
    public ArticleListEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params, and with attachToRoot true the new view is also
        // added to root.
        return (ItemRecyclerviewPolicyBinding)DataBindingUtil.<ItemRecyclerviewPolicyBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_policy, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and never attaches, so the caller must place the returned root view
        // itself.
        return (ItemRecyclerviewPolicyBinding)DataBindingUtil.<ItemRecyclerviewPolicyBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_policy, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from item_recyclerview_policy instead of inflating a
        // new one.
        return (ItemRecyclerviewPolicyBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_policy);
    }
}
