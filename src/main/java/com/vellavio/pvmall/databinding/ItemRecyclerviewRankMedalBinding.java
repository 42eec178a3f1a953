/*
 * Declares the binding for the item_recyclerview_rank_medal layout, holding a RankModel in mModel.
 * It exposes one image view and four text views as public final fields. Every static inflate and
 * bind method ends in DataBindingUtil, falling back to its default component when none is given.
 * The subclass constructor supplies the views and implements setModel.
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

public abstract class ItemRecyclerviewRankMedalBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return (ItemRecyclerviewRankMedalBinding)DataBindingUtil.<ItemRecyclerviewRankMedalBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_rank_medal, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return (ItemRecyclerviewRankMedalBinding)DataBindingUtil.<ItemRecyclerviewRankMedalBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_rank_medal, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere; the layout id selects this binding type.
        return (ItemRecyclerviewRankMedalBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_rank_medal);
    }

    @Nullable
    public com.vellavio.pvmall.models.RankModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.vellavio.pvmall.models.RankModel Model);

    @Bindable
    protected com.vellavio.pvmall.models.RankModel mModel;
    /**
     * Each view field is assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imgItemRankMedal;
    @NonNull
    public final TextView txtItemRankCapacity;
    @NonNull
    public final TextView txtItemRankCount;
    @NonNull
    public final TextView txtItemRankLastname;
    @NonNull
    public final TextView txtItemRankName;

    /**
     * The subclass must pass the views in this parameter order, since each one is assigned to the
     * field of the same name.
     */
    protected ItemRecyclerviewRankMedalBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imgItemRankMedal, TextView txtItemRankCapacity, TextView txtItemRankCount
        , TextView txtItemRankLastname, TextView txtItemRankName) {
        // localFieldCount tells the base class how many observable objects the subclass may watch.
        super(bindingComponent, root_, localFieldCount);
        this.imgItemRankMedal = imgItemRankMedal;
        this.txtItemRankCapacity = txtItemRankCapacity;
        this.txtItemRankCount = txtItemRankCount;
        this.txtItemRankLastname = txtItemRankLastname;
        this.txtItemRankName = txtItemRankName;
    }
}
