/*
 * Holds handles to an image view and two text views for the item_recyclerview_product_list layout
 * and offers static ways to obtain them. It declares no bindable variable, so nothing in this
 * class fills the views; callers reach them through the public fields. The inflate overloads pass
 * this layout id to DataBindingUtil, using the default DataBindingComponent when none is given,
 * and bind wraps a view that was already inflated.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewProductListBinding extends ViewDataBinding {

    @NonNull
    public final PvmSimpleDraweeView sdv;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPrice;

    /**
     * The three views arrive already located; the subclass picks them out of its id map by slot.
     */
    protected ItemRecyclerviewProductListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PvmSimpleDraweeView sdv
        , TextView txtName
        , TextView txtPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sdv = sdv;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
    }
    @NonNull
    public static ItemRecyclerviewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return (ItemRecyclerviewProductListBinding)DataBindingUtil.<ItemRecyclerviewProductListBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_product_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller places the returned root view.
        return (ItemRecyclerviewProductListBinding)DataBindingUtil.<ItemRecyclerviewProductListBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_product_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an existing view tree of this layout instead of inflating a new one.
        return (ItemRecyclerviewProductListBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_product_list);
    }
}
