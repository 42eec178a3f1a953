/*
 * Gives typed access to the dynamic item layout. It exposes the ImageView imgItemDynamicIcon and
 * holds one data variable, a DynamicModel. The static factories inflate or bind
 * R.layout.item_recyclerview_bean_dynamic and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers pass the model through
 * setModel, which a subclass must implement; getModel returns the last value stored in mModel. How
 * the model reaches the views is decided in that subclass.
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
import android.widget.ImageView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.DynamicModel;

public abstract class ItemRecyclerviewBeanDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItemDynamicIcon;
    @Bindable
    protected DynamicModel mModel;

    /**
     * The icon view comes in already resolved by the subclass; this constructor only stores it.
     */
    protected ItemRecyclerviewBeanDynamicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgItemDynamicIcon) {
        super(bindingComponent, root, localFieldCount);
        this.imgItemDynamicIcon = imgItemDynamicIcon;
    }

    @Nullable
    public DynamicModel getModel() {
        return this.mModel;
    }

    /**
     * Implementations are expected to store the model in mModel and request a rebind so the views
     * reflect it; null is allowed by the annotation.
     */
    public abstract void setModel(@Nullable DynamicModel model);

    @NonNull
    public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBeanDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_bean_dynamic, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the item comes back detached, without parent layout params.
        return (ItemRecyclerviewBeanDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_bean_dynamic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewBeanDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBeanDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_recyclerview_bean_dynamic, since the library
        // resolves the binding class from that layout id.
        return (ItemRecyclerviewBeanDynamicBinding) bind(bindingComponent, view, R.layout.item_recyclerview_bean_dynamic);
    }
}
