/*
 * Declares the bound String variable date and the binding methods for the
 * item_recyclerview_bean_dynamic_time layout, and leaves setDate to a subclass that also redraws
 * the view. The static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the full overload.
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

public abstract class ItemRecyclerviewBeanDynamicTimeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mDate;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemRecyclerviewBeanDynamicTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the value in mDate and schedule the text to be bound again.
     */
    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        // Returns the last value stored, which may be null.
        return mDate;
    }

    @NonNull
    public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself.
        return DataBindingUtil.<ItemRecyclerviewBeanDynamicTimeBinding>inflate(inflater, R.layout.item_recyclerview_bean_dynamic_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root immediately.
        return DataBindingUtil.<ItemRecyclerviewBeanDynamicTimeBinding>inflate(inflater, R.layout.item_recyclerview_bean_dynamic_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBeanDynamicTimeBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBeanDynamicTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the bind call which binding type to build for the view, and the
        // result is cast to this type.
        return (ItemRecyclerviewBeanDynamicTimeBinding)bind(bindingComponent, view, R.layout.item_recyclerview_bean_dynamic_time);
    }
}
