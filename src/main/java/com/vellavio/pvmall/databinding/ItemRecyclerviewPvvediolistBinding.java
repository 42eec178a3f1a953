/*
 * Declares the binding for the item_recyclerview_pvvediolist layout, holding a PvVideoEntity in
 * mModel and exposing the root RelativeLayout as rlContainer. Each static inflate or bind call
 * ends in DataBindingUtil, whose default component fills in when none is given.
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
import android.widget.RelativeLayout;

public abstract class ItemRecyclerviewPvvediolistBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the given parent only supplies layout parameters and the caller
        // adds the view later.
        return (ItemRecyclerviewPvvediolistBinding)DataBindingUtil.<ItemRecyclerviewPvvediolistBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_pvvediolist, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return (ItemRecyclerviewPvvediolistBinding)DataBindingUtil.<ItemRecyclerviewPvvediolistBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_pvvediolist, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere; the layout id selects this binding type.
        return (ItemRecyclerviewPvvediolistBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_pvvediolist);
    }

    @Nullable
    public com.vellavio.data.entities.PvVideoEntity getModel() {
        return mModel;
    }

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.vellavio.data.entities.PvVideoEntity Model);

    @Bindable
    protected com.vellavio.data.entities.PvVideoEntity mModel;
    /**
     * The layout's root view, set once by the constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemRecyclerviewPvvediolistBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout rlContainer) {
        super(bindingComponent, root_, localFieldCount);
        this.rlContainer = rlContainer;
    }
}
