/*
 * Abstract binding type for the fragment_seller layout. It adds no view fields or variables of its
 * own. Each static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_seller. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvmall.R;

public abstract class FragmentSellerBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observed model fields that the subclass will register.
     */
    protected FragmentSellerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    @NonNull
    public static FragmentSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return android.databinding.DataBindingUtil.<FragmentSellerBinding>inflate(inflater, R.layout.fragment_seller, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSellerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSellerBinding>inflate(inflater, R.layout.fragment_seller, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSellerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSellerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that already exists and must have been inflated from fragment_seller, then
        // casts the result to this type.
        return (FragmentSellerBinding)bind(bindingComponent, view, R.layout.fragment_seller);
    }

}
