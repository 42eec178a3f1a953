/*
 * Binds the loading_state layout, which exposes no child views and no variables, only the root
 * held by ViewDataBinding. The static overloads build or attach the binding with or without a
 * caller-supplied parent, attach flag and component. Missing arguments default to null, false or
 * DataBindingUtil's default component. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.loading_state.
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

import com.vellavio.pvmall.R;

public abstract class LoadingStateBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since the layout has nothing to expose beyond its root.
     */
    protected LoadingStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether the tree is attached to root depends on attachToRoot; the result is cast to this
        // class.
        return (LoadingStateBinding) DataBindingUtil.inflate(inflater, R.layout.loading_state, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false keep the inflated view detached from any hierarchy.
        return (LoadingStateBinding) DataBindingUtil.inflate(inflater, R.layout.loading_state, null, false, bindingComponent);
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses the existing view rather than inflating; the layout id tells bind which binding
        // class to create.
        return (LoadingStateBinding) bind(bindingComponent, view, R.layout.loading_state);
    }
}
