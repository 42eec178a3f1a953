/*
 * Gives typed access to the activity_customer_service layout, exposing its toolbar and a
 * FrameLayout container as final fields, with no bound variables. Each static inflate or bind
 * overload passes R.layout.activity_customer_service to DataBindingUtil, or to the base class's
 * bind, and uses the default binding component when the caller gives none. The subclass finds the
 * two views and hands them to the protected constructor.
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

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Both views are final and assigned once, so they keep pointing at the same widgets for the
     * life of the binding.
     */
    protected ActivityCustomerServiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.Toolbar toolbar, android.widget.FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because this call uses no type argument, so the result is only
        // inferred.
        return (ActivityCustomerServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached for the caller to add.
        return (ActivityCustomerServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, and the cast holds only for one inflated from
        // activity_customer_service.
        return (ActivityCustomerServiceBinding) bind(bindingComponent, view, R.layout.activity_customer_service);
    }
}
