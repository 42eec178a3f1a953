/*
 * Base binding for item_recyclerview_solar. It keeps a StationEntity in mModel and declares no
 * public view fields. The static inflate and bind overloads call DataBindingUtil with that layout
 * id and fill in the default DataBindingComponent where none is given. The model is read through
 * getModel and written only through the abstract setModel, whose implementation decides when the
 * views are refreshed.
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

public abstract class ItemRecyclerviewSolarBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecyclerviewSolarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSolarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the fully qualified R class, since R is not imported in this file.
        return (ItemRecyclerviewSolarBinding)DataBindingUtil.<ItemRecyclerviewSolarBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_solar, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewSolarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSolarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root is returned without being added to any
        // container.
        return (ItemRecyclerviewSolarBinding)DataBindingUtil.<ItemRecyclerviewSolarBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_solar, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewSolarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSolarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout and casts the binding found for it.
        return (ItemRecyclerviewSolarBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_solar);
    }

    @Nullable
    public com.vellavio.data.entities.StationEntity getModel() {
        // Returns whatever setModel last stored, or null if it was never called.
        return mModel;
    }

    /**
     * Implementations store the entity in mModel and schedule the views to be rewritten; null is
     * allowed.
     */
    public abstract void setModel(@Nullable com.vellavio.data.entities.StationEntity Model);

    @Bindable
    protected com.vellavio.data.entities.StationEntity mModel;

    /**
     * Nothing is passed up about views; the subclass keeps this layout's views in its own private
     * fields.
     */
    protected ItemRecyclerviewSolarBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
