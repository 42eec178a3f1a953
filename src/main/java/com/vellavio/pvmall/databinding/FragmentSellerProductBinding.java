/*
 * Abstract binding type for the fragment_seller_product layout. It exposes the layout's
 * RecyclerView to callers. Its static inflate and bind overloads all go through DataBindingUtil
 * with R.layout.fragment_seller_product, using the default component when none is given.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vellavio.pvmall.R;

public abstract class FragmentSellerProductBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's slot 0, so it is never null after
     * construction.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * localFieldCount is the number of observed model fields. recyclerview is the view the
     * subclass takes from its bindings array.
     */
    protected FragmentSellerProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }


    @NonNull
    public static FragmentSellerProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellerProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return android.databinding.DataBindingUtil.<FragmentSellerProductBinding>inflate(inflater, R.layout.fragment_seller_product, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSellerProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellerProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<FragmentSellerProductBinding>inflate(inflater, R.layout.fragment_seller_product, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSellerProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellerProductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_seller_product and casts the binding returned for
        // it.
        return (FragmentSellerProductBinding)bind(bindingComponent, view, R.layout.fragment_seller_product);
    }

}
