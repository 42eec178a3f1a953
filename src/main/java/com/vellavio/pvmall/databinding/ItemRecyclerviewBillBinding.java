/*
 * Base type for the item_recyclerview_bill row binding, exposing its LinearLayout llBillItem and a
 * bound BillModel named bill. setBill is left to a subclass. The static inflate and bind overloads
 * create or attach the layout through DataBindingUtil, and use the default component when none is
 * given.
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
import android.widget.LinearLayout;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.BillModel;

public abstract class ItemRecyclerviewBillBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; non-null and final.
     */
    @NonNull
    public final LinearLayout llBillItem;
    // variables
    @Bindable
    protected BillModel mBill;

    /**
     * localFieldCount is the number of observable fields the subclass registers, and llBillItem is
     * the view it found in the layout.
     */
    protected ItemRecyclerviewBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llBillItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llBillItem = llBillItem;
    }
    /**
     * Implementations store Bill in mBill and update the views; null is accepted.
     */
    public abstract void setBill(@Nullable BillModel Bill);

    @Nullable
    public BillModel getBill() {
        // Returns the bill last stored, or null if none was set.
        return mBill;
    }

    @NonNull
    public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a view hierarchy.
        return DataBindingUtil.<ItemRecyclerviewBillBinding>inflate(inflater, R.layout.item_recyclerview_bill, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating against root applies its layout params; attachToRoot decides whether the view
        // is also added to root.
        return DataBindingUtil.<ItemRecyclerviewBillBinding>inflate(inflater, R.layout.item_recyclerview_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBillBinding bind(@NonNull View view) {
        // Fills in the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds the existing view as the item_recyclerview_bill layout and casts the result to
        // this type.
        return (ItemRecyclerviewBillBinding)bind(bindingComponent, view, R.layout.item_recyclerview_bill);
    }
}
