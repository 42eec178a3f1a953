/*
 * Typed binding for the bill title layout, which declares no views or variables. Each inflate and
 * bind overload calls DataBindingUtil or ViewDataBinding with
 * R.layout.item_recyclerview_bill_title and casts the result to this type; overloads without a
 * DataBindingComponent use DataBindingUtil's default. The binding adds nothing beyond
 * ViewDataBinding, so its use is inflating the title row and holding its root.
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

public abstract class ItemRecyclerviewBillTitleBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observed slots; the subclass passes 0.
     */
    protected ItemRecyclerviewBillTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives layout params; attachToRoot decides whether the view is also added to
        // it.
        return (ItemRecyclerviewBillTitleBinding) DataBindingUtil.<ItemRecyclerviewBillTitleBinding>inflate(inflater, R.layout.item_recyclerview_bill_title, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBillTitleBinding) DataBindingUtil.<ItemRecyclerviewBillTitleBinding>inflate(inflater, R.layout.item_recyclerview_bill_title, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewBillTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id chooses the binding.
        return (ItemRecyclerviewBillTitleBinding) bind(bindingComponent, view, R.layout.item_recyclerview_bill_title);
    }
}
