/*
 * Declares the typed view fields and the handler variable for the fragment_purchase_edit layout,
 * plus static helpers that inflate or bind that layout and return it as this type. A concrete
 * subclass passes the located views to the constructor and implements setHandler, while the base
 * ViewDataBinding drives rebinding. The toolbar is an included layout held as its own
 * ToolbarBinding rather than as a plain view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellavio.pvmall.ui.deal.PurchaseEditHandler;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class FragmentPurchaseEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText editFillName;
    @NonNull
    public final EditText editFillPhone;
    @NonNull
    public final ImageView imgContactTip;
    @NonNull
    public final View lineHorizontal1;
    @NonNull
    public final View lineHorizontal2;
    @NonNull
    public final View lineHorizontal3;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final PvmSimpleDraweeView sdvPic;
    /**
     * A nested binding, not a view; it is linked to this binding during construction through
     * setContainedBinding.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtCustomerService;
    @NonNull
    public final TextView txtFillContactWayTip;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNumberKey;
    @NonNull
    public final TextView txtNumberValue;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtReserve;
    @NonNull
    public final TextView txtSinglePriceKey;
    @NonNull
    public final TextView txtSinglePriceValue;
    @NonNull
    public final TextView txtTip;
    @NonNull
    public final TextView txtTotalPriceKey;
    @NonNull
    public final TextView txtTotalPriceValue;
    @Bindable
    protected PurchaseEditHandler mHandler;

    protected FragmentPurchaseEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editFillName, EditText editFillPhone, ImageView imgContactTip, View lineHorizontal1, View lineHorizontal2, View lineHorizontal3, ScrollView scrollView, PvmSimpleDraweeView sdvPic, ToolbarBinding toolbar, TextView txtCustomerService, TextView txtFillContactWayTip, TextView txtName, TextView txtNumberKey, TextView txtNumberValue, TextView txtPrice, TextView txtReserve, TextView txtSinglePriceKey, TextView txtSinglePriceValue, TextView txtTip, TextView txtTotalPriceKey, TextView txtTotalPriceValue) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.editFillName = editFillName;
        this.editFillPhone = editFillPhone;
        this.imgContactTip = imgContactTip;
        this.lineHorizontal1 = lineHorizontal1;
        this.lineHorizontal2 = lineHorizontal2;
        this.lineHorizontal3 = lineHorizontal3;
        this.scrollView = scrollView;
        this.sdvPic = sdvPic;
        this.toolbar = toolbar;
        // Registers the nested toolbar binding right after its field is assigned, so the two are
        // linked before the subclass constructor continues.
        setContainedBinding(this.toolbar);
        this.txtCustomerService = txtCustomerService;
        this.txtFillContactWayTip = txtFillContactWayTip;
        this.txtName = txtName;
        this.txtNumberKey = txtNumberKey;
        this.txtNumberValue = txtNumberValue;
        this.txtPrice = txtPrice;
        this.txtReserve = txtReserve;
        this.txtSinglePriceKey = txtSinglePriceKey;
        this.txtSinglePriceValue = txtSinglePriceValue;
        this.txtTip = txtTip;
        this.txtTotalPriceKey = txtTotalPriceKey;
        this.txtTotalPriceValue = txtTotalPriceValue;
    }

    /**
     * The subclass stores the value in mHandler, marks it dirty and schedules a rebind.
     */
    public abstract void setHandler(@Nullable PurchaseEditHandler Handler);

    @Nullable
    public PurchaseEditHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentPurchaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes fragment_purchase_edit yields a binding of this type; any other binding
        // class would make it throw ClassCastException.
        return (FragmentPurchaseEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvmall.R.layout.fragment_purchase_edit, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentPurchaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. This overload alone is annotated
        // @Nullable, although it delegates to one annotated @NonNull.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPurchaseEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvmall.R.layout.fragment_purchase_edit, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPurchaseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated fragment_purchase_edit layout, because bind maps it
        // using that layout id.
        return (FragmentPurchaseEditBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.fragment_purchase_edit);
    }
}
