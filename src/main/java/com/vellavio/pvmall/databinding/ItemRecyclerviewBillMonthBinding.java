/*
 * Typed binding for the bill month row, holding one String variable, txt, in mTxt. The subclass's
 * setTxt assigns it and schedules the view update, while getTxt returns whatever was last set, or
 * null. Inflating and binding go through DataBindingUtil or ViewDataBinding with
 * R.layout.item_recyclerview_bill_month, using DataBindingUtil's default component when none is
 * passed, and the result is cast to this type.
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

public abstract class ItemRecyclerviewBillMonthBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mTxt;

    protected ItemRecyclerviewBillMonthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * text.
     */
    public abstract void setTxt(@Nullable java.lang.String Txt);

    @Nullable
    public java.lang.String getTxt() {
        return mTxt;
    }

    @NonNull
    public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is also added to root; otherwise root only
        // supplies layout params.
        return (ItemRecyclerviewBillMonthBinding) DataBindingUtil.<ItemRecyclerviewBillMonthBinding>inflate(inflater, R.layout.item_recyclerview_bill_month, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBillMonthBinding) DataBindingUtil.<ItemRecyclerviewBillMonthBinding>inflate(inflater, R.layout.item_recyclerview_bill_month, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewBillMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBillMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view from this layout, since the layout id picks the binding.
        return (ItemRecyclerviewBillMonthBinding) bind(bindingComponent, view, R.layout.item_recyclerview_bill_month);
    }
}
