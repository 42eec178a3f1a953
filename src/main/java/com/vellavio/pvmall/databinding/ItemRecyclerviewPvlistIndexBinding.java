/*
 * Declares the binding for the item_recyclerview_pvlist_index layout, which holds a PvListModel in
 * mModel. Every static inflate and bind method ends in DataBindingUtil, using its default
 * DataBindingComponent when the caller gives none, and the subclass supplies setModel.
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

public abstract class ItemRecyclerviewPvlistIndexBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding the library builds, and the cast relies on that
        // being this class.
        return (ItemRecyclerviewPvlistIndexBinding)DataBindingUtil.<ItemRecyclerviewPvlistIndexBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_pvlist_index, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemRecyclerviewPvlistIndexBinding)DataBindingUtil.<ItemRecyclerviewPvlistIndexBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_pvlist_index, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPvlistIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvlistIndexBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view that is already inflated; the layout id ties it to this binding type.
        return (ItemRecyclerviewPvlistIndexBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_pvlist_index);
    }

    @Nullable
    public com.vellavio.pvmall.models.PvListModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.vellavio.pvmall.models.PvListModel Model);

    @Bindable
    protected com.vellavio.pvmall.models.PvListModel mModel;

    /**
     * localFieldCount sets how many observable objects the subclass can watch.
     */
    protected ItemRecyclerviewPvlistIndexBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
