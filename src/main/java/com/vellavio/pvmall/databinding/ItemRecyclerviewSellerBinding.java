/*
 * Holds the single picture view of the seller list item and builds the binding from the
 * item_recyclerview_seller layout. There is no variable, so the only state is the sdv reference
 * set in the constructor. Overloads without a component forward DataBindingUtil's default
 * component, and every path ends in DataBindingUtil.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemRecyclerviewSellerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdv;

    /**
     * sdv is the one view the binding exposes, fixed at construction.
     */
    protected ItemRecyclerviewSellerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdv
    ) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its observable slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.sdv = sdv;
    }

    @NonNull
    public static ItemRecyclerviewSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the row is added to root; when it is false, root only gives
        // the row its layout parameters.
        return (ItemRecyclerviewSellerBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewSellerBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_seller, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewSellerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is neither attached nor given layout parameters from a parent.
        return (ItemRecyclerviewSellerBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewSellerBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_seller, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewSellerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSellerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view from item_recyclerview_seller; the cast assumes the view came
        // from that layout.
        return (ItemRecyclerviewSellerBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_seller);
    }
}
