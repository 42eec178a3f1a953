/*
 * Holds typed references to the views of the calculator result layout, with the included toolbar
 * held as its own nested binding rather than as a plain view. The static inflate and bind methods
 * all pass the fixed layout resource to DataBindingUtil, using the default binding component when
 * the caller gives none. They return whatever concrete subclass the data binding library picks for
 * that layout. The bound CalculatorModel lives in mModel: subclasses implement setModel to store
 * it and schedule a rebind, and getModel just reads the field back.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.CalculatorModel;

public abstract class FragmentCalculatorResultBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgCapacity;
    @NonNull
    public final ImageView imgCost;
    @NonNull
    public final ImageView imgIncome;
    @NonNull
    public final ImageView imgSaving;
    @NonNull
    public final ImageView imgTotal;
    @NonNull
    public final ImageView imgYear;
    /**
     * A child binding for an included layout, with its own variables and rebind cycle, so it is
     * reached through its own fields rather than as a single view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtCalculatorStart;
    @NonNull
    public final TextView txtCapacityKey;
    @NonNull
    public final TextView txtCapacityValue;
    @NonNull
    public final TextView txtCostKey;
    @NonNull
    public final TextView txtCostValue;
    @NonNull
    public final TextView txtInYearsLeft;
    @NonNull
    public final TextView txtInYearsRight;
    @NonNull
    public final TextView txtInYearsYears;
    @NonNull
    public final TextView txtIncomeKey;
    @NonNull
    public final TextView txtIncomeValue;
    @NonNull
    public final TextView txtSavingKey;
    @NonNull
    public final TextView txtSavingValue;
    @NonNull
    public final TextView txtTotalKey;
    @NonNull
    public final TextView txtTotalValue;
    @NonNull
    public final TextView txtYearKey;
    @NonNull
    public final TextView txtYearValue;
    /**
     * Written only by the subclass's setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected CalculatorModel mModel;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy by the subclass.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentCalculatorResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView imgBg, ImageView imgCapacity, ImageView imgCost, ImageView imgIncome, ImageView imgSaving, ImageView imgTotal, ImageView imgYear, ToolbarBinding toolbar, TextView txtCalculatorStart, TextView txtCapacityKey, TextView txtCapacityValue, TextView txtCostKey, TextView txtCostValue, TextView txtInYearsLeft, TextView txtInYearsRight, TextView txtInYearsYears, TextView txtIncomeKey, TextView txtIncomeValue, TextView txtSavingKey, TextView txtSavingValue, TextView txtTotalKey, TextView txtTotalValue, TextView txtYearKey, TextView txtYearValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imgBg = imgBg;
        this.imgCapacity = imgCapacity;
        this.imgCost = imgCost;
        this.imgIncome = imgIncome;
        this.imgSaving = imgSaving;
        this.imgTotal = imgTotal;
        this.imgYear = imgYear;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding of this one, so its pending work runs from
        // this binding's lifecycle instead of on its own.
        setContainedBinding(this.toolbar);
        this.txtCalculatorStart = txtCalculatorStart;
        this.txtCapacityKey = txtCapacityKey;
        this.txtCapacityValue = txtCapacityValue;
        this.txtCostKey = txtCostKey;
        this.txtCostValue = txtCostValue;
        this.txtInYearsLeft = txtInYearsLeft;
        this.txtInYearsRight = txtInYearsRight;
        this.txtInYearsYears = txtInYearsYears;
        this.txtIncomeKey = txtIncomeKey;
        this.txtIncomeValue = txtIncomeValue;
        this.txtSavingKey = txtSavingKey;
        this.txtSavingValue = txtSavingValue;
        this.txtTotalKey = txtTotalKey;
        this.txtTotalValue = txtTotalValue;
        this.txtYearKey = txtYearKey;
        this.txtYearValue = txtYearValue;
    }

    /**
     * Follows LayoutInflater rules. When attachToRoot is true the inflated layout is added to
     * root; root may be null only when attachToRoot is false.
     */
    @NonNull
    public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply a specific DataBindingComponent for this one inflation instead of the
     * process-wide default.
     */
    @NonNull
    public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCalculatorResultBinding)DataBindingUtil.<FragmentCalculatorResultBinding>inflate(inflater, R.layout.fragment_calculator_result, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached. The caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCalculatorResultBinding)DataBindingUtil.<FragmentCalculatorResultBinding>inflate(inflater, R.layout.fragment_calculator_result, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one. The view must be the root of
     * a fragment_calculator_result layout.
     */
    @NonNull
    public static FragmentCalculatorResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCalculatorResultBinding)bind(bindingComponent, view, R.layout.fragment_calculator_result);
    }

    /**
     * Implementations store the model, watch it for property changes and request a rebind. Passing
     * null clears the displayed values.
     */
    public abstract void setModel(@Nullable CalculatorModel model);

    @Nullable
    public CalculatorModel getModel() {
        return mModel;
    }
}
