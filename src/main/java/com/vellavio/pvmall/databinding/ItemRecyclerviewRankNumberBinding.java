/*
 * Declares the views and model slot of the numbered ranking row, along with the static entry
 * points that build it from the item_recyclerview_rank_number layout. The view fields are fixed
 * once in the constructor, and mModel is written only by the subclass's setModel. Each overload
 * that takes no component forwards DataBindingUtil's default component, so every path ends in
 * DataBindingUtil's inflate or bind.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemRecyclerviewRankNumberBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView imgItemRankMedal;
    @NonNull
    public final android.widget.TextView txtItemRankCapacity;
    @NonNull
    public final android.widget.TextView txtItemRankLastname;
    @NonNull
    public final android.widget.TextView txtItemRankName;
    // variables
    @Bindable
    protected com.vellavio.pvmall.models.RankModel mModel;

    /**
     * All four views are TextViews, imgItemRankMedal included;
     * ItemRecyclerviewRankNumberBindingImpl writes the model's rank string into it, and
     * _localFieldCount sizes ViewDataBinding's observable slots.
     */
    protected ItemRecyclerviewRankNumberBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView imgItemRankMedal
        , android.widget.TextView txtItemRankCapacity
        , android.widget.TextView txtItemRankLastname
        , android.widget.TextView txtItemRankName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemRankMedal = imgItemRankMedal;
        this.txtItemRankCapacity = txtItemRankCapacity;
        this.txtItemRankLastname = txtItemRankLastname;
        this.txtItemRankName = txtItemRankName;
    }
    public abstract void setModel(@Nullable com.vellavio.pvmall.models.RankModel Model);

    @Nullable
    public com.vellavio.pvmall.models.RankModel getModel() {
        // Returns the model last passed to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root; when it is false, root is
        // used only to give the row its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewRankNumberBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewRankNumberBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_rank_number, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is neither attached nor given layout parameters from a parent.
        return (ItemRecyclerviewRankNumberBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewRankNumberBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_rank_number, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_recyclerview_rank_number instead of inflating a
        // new one.
        return (ItemRecyclerviewRankNumberBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_rank_number);
    }
}
