/*
 * Binding for the R.layout.item_recyclerview_operations row. It exposes the single text view and a
 * bindable String held in mTxt, whose setter is left to the concrete subclass. Static inflate and
 * bind route through DataBindingUtil to create that subclass, and callers then call setTxt for
 * each item shown.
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
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class ItemRecyclerviewOperationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtItemOperations;
    /**
     * Null until setTxt is called. getTxt returns it as stored and does not trigger a rebind.
     */
    @Bindable
    protected String mTxt;

    protected ItemRecyclerviewOperationsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView txtItemOperations
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtItemOperations = txtItemOperations;
    }

    /**
     * Left to the subclass, which decides how the value reaches txtItemOperations.
     */
    public abstract void setTxt(@Nullable String txt);

    @Nullable
    public String getTxt() {
        return mTxt;
    }

    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the layout by id and lets DataBindingUtil create the matching binding class. root
     * supplies layout parameters and is attached to only if attachToRoot is true.
     */
    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerviewOperationsBinding>inflate(inflater, R.layout.item_recyclerview_operations, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and never attaches.
     */
    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerviewOperationsBinding>inflate(inflater, R.layout.item_recyclerview_operations, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewOperationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_recyclerview_operations, which the cast relies on.
     */
    @NonNull
    public static ItemRecyclerviewOperationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsBinding) bind(bindingComponent, view, R.layout.item_recyclerview_operations);
    }

}
