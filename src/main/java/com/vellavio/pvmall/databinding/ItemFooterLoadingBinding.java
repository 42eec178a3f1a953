/*
 * Gives typed access to the loading-footer layout, exposing its LinearLayout as idFooterLoading
 * once the view tree exists. Every static factory ends in one of two library calls:
 * DataBindingUtil.inflate with R.layout.item_footer_loading, or the protected ViewDataBinding.bind
 * with the same layout id. The result is cast to this type. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so callers choose only the
 * parent and whether to attach.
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
import android.widget.LinearLayout;

import com.vellavio.pvmall.R;

public abstract class ItemFooterLoadingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idFooterLoading;

    /**
     * Receives a view the subclass has already found, so this constructor does no lookup of its
     * own; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemFooterLoadingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout idFooterLoading) {
        super(bindingComponent, root, localFieldCount);
        this.idFooterLoading = idFooterLoading;
    }

    @NonNull
    public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFooterLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_footer_loading, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false means the footer is neither attached nor given parent layout
        // params, so the caller must add it to a container.
        return (ItemFooterLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_footer_loading, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFooterLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from item_footer_loading; the library reads the layout
        // id to pick the binding class.
        return (ItemFooterLoadingBinding) bind(bindingComponent, view, R.layout.item_footer_loading);
    }
}
