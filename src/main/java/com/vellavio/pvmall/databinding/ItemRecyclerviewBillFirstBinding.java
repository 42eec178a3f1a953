/*
 * Declares the typed binding for item_recyclerview_bill_first, exposing its LinearLayout as
 * llBillItem and holding the bound BillModel in mBill. The subclass assigns mBill through setBill,
 * and getBill reads it back. The static inflate and bind overloads all route through
 * DataBindingUtil or ViewDataBinding with this layout id, supplying DataBindingUtil's default
 * component when none is passed.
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

import com.vellavio.pvmall.R;

public abstract class ItemRecyclerviewBillFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBillItem;
    @Bindable
    protected com.vellavio.pvmall.models.BillModel mBill;

    protected ItemRecyclerviewBillFirstBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llBillItem) {
        super(bindingComponent, root, localFieldCount);
        this.llBillItem = llBillItem;
    }

    /**
     * Abstract because setting a bill also has to update the subclass's dirty flags and
     * observation, not only mBill.
     */
    public abstract void setBill(@Nullable com.vellavio.pvmall.models.BillModel Bill);

    @Nullable
    public com.vellavio.pvmall.models.BillModel getBill() {
        return mBill;
    }

    @NonNull
    public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBillFirstBinding) DataBindingUtil.<ItemRecyclerviewBillFirstBinding>inflate(inflater, R.layout.item_recyclerview_bill_first, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return (ItemRecyclerviewBillFirstBinding) DataBindingUtil.<ItemRecyclerviewBillFirstBinding>inflate(inflater, R.layout.item_recyclerview_bill_first, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewBillFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBillFirstBinding) bind(bindingComponent, view, R.layout.item_recyclerview_bill_first);
    }
}
