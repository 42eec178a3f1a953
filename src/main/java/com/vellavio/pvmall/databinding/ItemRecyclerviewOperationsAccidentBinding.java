/*
 * Exposes the views of the R.layout.item_recyclerview_operations_accident row as public final
 * fields and holds the WarningModel that feeds them. The static inflate and bind methods pass the
 * layout or an existing view to DataBindingUtil, which creates the concrete subclass. That
 * subclass pulls the views out of the inflated tree, hands them to the protected constructor, and
 * implements setModel so model values reach the title, subtitle, icon and value text views.
 * Callers inflate or bind once per row view, then call setModel for each WarningModel shown.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.WarningModel;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewOperationsAccidentBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never reassigned. The fields ending
     * in Name are only located by id. The Value fields, the title, the subtitle and the type image
     * are the ones the subclass writes from the model.
     */
    @NonNull
    public final ConstraintLayout constraintWarningItemDetail;
    @NonNull
    public final LinearLayout containerWarningItem;
    @NonNull
    public final Guideline guidelineWarning;
    @NonNull
    public final ImageView imgWarningCheckout;
    @NonNull
    public final PvmSimpleDraweeView imgWarningType;
    @NonNull
    public final TextView txtWarningActivepowerName;
    @NonNull
    public final TextView txtWarningActivepowerValue;
    @NonNull
    public final TextView txtWarningReactivepowerName;
    @NonNull
    public final TextView txtWarningReactivepowerValue;
    @NonNull
    public final TextView txtWarningRecordtimeName;
    @NonNull
    public final TextView txtWarningRecordtimeValue;
    @NonNull
    public final TextView txtWarningSubtitle;
    @NonNull
    public final TextView txtWarningTitle;
    @NonNull
    public final TextView txtWarningTodayenergyName;
    @NonNull
    public final TextView txtWarningTodayenergyValue;
    @NonNull
    public final TextView txtWarningTotalenergyName;
    @NonNull
    public final TextView txtWarningTotalenergyValue;
    @NonNull
    public final TextView txtWarningWorktemperatureName;
    @NonNull
    public final TextView txtWarningWorktemperatureValue;
    /**
     * Holds the last model passed to setModel and stays null until then. getModel returns it
     * without triggering any binding.
     */
    @Bindable
    protected WarningModel mModel;

    /**
     * Called by the concrete subclass with views it has already found in root. localFieldCount is
     * the number of observable slots the base class keeps; the subclass passes 1, for the model.
     */
    protected ItemRecyclerviewOperationsAccidentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintWarningItemDetail
            , LinearLayout containerWarningItem
            , Guideline guidelineWarning
            , ImageView imgWarningCheckout
            , PvmSimpleDraweeView imgWarningType
            , TextView txtWarningActivepowerName
            , TextView txtWarningActivepowerValue
            , TextView txtWarningReactivepowerName
            , TextView txtWarningReactivepowerValue
            , TextView txtWarningRecordtimeName
            , TextView txtWarningRecordtimeValue
            , TextView txtWarningSubtitle
            , TextView txtWarningTitle
            , TextView txtWarningTodayenergyName
            , TextView txtWarningTodayenergyValue
            , TextView txtWarningTotalenergyName
            , TextView txtWarningTotalenergyValue
            , TextView txtWarningWorktemperatureName
            , TextView txtWarningWorktemperatureValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintWarningItemDetail = constraintWarningItemDetail;
        this.containerWarningItem = containerWarningItem;
        this.guidelineWarning = guidelineWarning;
        this.imgWarningCheckout = imgWarningCheckout;
        this.imgWarningType = imgWarningType;
        this.txtWarningActivepowerName = txtWarningActivepowerName;
        this.txtWarningActivepowerValue = txtWarningActivepowerValue;
        this.txtWarningReactivepowerName = txtWarningReactivepowerName;
        this.txtWarningReactivepowerValue = txtWarningReactivepowerValue;
        this.txtWarningRecordtimeName = txtWarningRecordtimeName;
        this.txtWarningRecordtimeValue = txtWarningRecordtimeValue;
        this.txtWarningSubtitle = txtWarningSubtitle;
        this.txtWarningTitle = txtWarningTitle;
        this.txtWarningTodayenergyName = txtWarningTodayenergyName;
        this.txtWarningTodayenergyValue = txtWarningTodayenergyValue;
        this.txtWarningTotalenergyName = txtWarningTotalenergyName;
        this.txtWarningTotalenergyValue = txtWarningTotalenergyValue;
        this.txtWarningWorktemperatureName = txtWarningWorktemperatureName;
        this.txtWarningWorktemperatureValue = txtWarningWorktemperatureValue;
    }

    /**
     * Implemented by the subclass, which stores the model, listens to it for property changes and
     * schedules a rebind. Passing null clears the bound texts on the next pass.
     */
    public abstract void setModel(@Nullable WarningModel model);

    @Nullable
    public WarningModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row's root view has no parent layout parameters until it is
     * added somewhere.
     */
    @Nullable
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component. The cast in the
     * two-argument overload assumes the view came from item_recyclerview_operations_accident.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsAccidentBinding) bind(bindingComponent, view, R.layout.item_recyclerview_operations_accident);
    }

}
