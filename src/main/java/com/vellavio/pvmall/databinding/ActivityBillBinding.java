/*
 * Gives typed access to the activity_bill layout: the tip image, radio group, pager and toolbar
 * are final fields, and a BillHeaderModel is held for a subclass to bind into the screen. Callers
 * get an instance only through the static inflate or bind methods. Each of those ends in
 * DataBindingUtil, or in the base class's bind, with R.layout.activity_bill, using the default
 * binding component when the caller passes none. setModel is left abstract, so a subclass such as
 * ActivityBillBindingImpl decides how the model reaches the views.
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

public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBillTip;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.vellavio.pvmall.ui.widget.NoSwipeViewPager recyclerViewBill;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Only setModel in the subclass writes this field, and getModel just reads it back, so it
     * stays null until a model is set.
     */
    @Bindable
    protected com.vellavio.pvmall.models.BillHeaderModel mModel;

    /**
     * The subclass locates the views and passes them in, and localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected ActivityBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgBillTip, android.widget.RadioGroup radioGroup, com.vellavio.pvmall.ui.widget.NoSwipeViewPager recyclerViewBill, android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.imgBillTip = imgBillTip;
        this.radioGroup = radioGroup;
        this.recyclerViewBill = recyclerViewBill;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable com.vellavio.pvmall.models.BillHeaderModel Model);

    @Nullable
    public com.vellavio.pvmall.models.BillHeaderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default one, so the real
        // work happens in a single path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBillBinding) DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a view tree itself.
        return (ActivityBillBinding) DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds a view that is already inflated, and the cast holds only if that view came
        // from activity_bill.
        return (ActivityBillBinding) bind(bindingComponent, view, R.layout.activity_bill);
    }
}
