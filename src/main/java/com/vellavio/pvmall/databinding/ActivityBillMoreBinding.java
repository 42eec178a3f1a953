/*
 * Gives typed access to the activity_bill_more layout, exposing its loading frame, RecyclerView
 * and toolbar as final fields, with no bound variables. Every static inflate or bind overload ends
 * in DataBindingUtil, or in the base class's bind, with R.layout.activity_bill_more. When the
 * caller passes no binding component, the default one is used. The views come from the subclass
 * through the protected constructor.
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

public abstract class ActivityBillMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout loadingView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewBillMore;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The fields are final and set only here, so the view references stay fixed for the life of
     * the binding.
     */
    protected ActivityBillMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.FrameLayout loadingView, android.support.v7.widget.RecyclerView recyclerViewBillMore, android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.recyclerViewBillMore = recyclerViewBillMore;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBillMoreBinding) DataBindingUtil.<ActivityBillMoreBinding>inflate(inflater, R.layout.activity_bill_more, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller has to add the root view
        // itself.
        return (ActivityBillMoreBinding) DataBindingUtil.<ActivityBillMoreBinding>inflate(inflater, R.layout.activity_bill_more, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBillMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from activity_bill_more.
        return (ActivityBillMoreBinding) bind(bindingComponent, view, R.layout.activity_bill_more);
    }
}
