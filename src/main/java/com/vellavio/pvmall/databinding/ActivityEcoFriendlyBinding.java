/*
 * Gives typed access to the views of the eco-friendly layout and holds one bindable
 * EcoFriendlyModel, which getModel returns. Callers get an instance through the static inflate or
 * bind overloads. Each overload passes the activity_eco_friendly layout to the data-binding
 * library, using the library's default component when none is given, and casts the result to this
 * type. A subclass such as ActivityEcoFriendlyBindingImpl assigns every view field and implements
 * setModel, which stores the model and schedules the text updates.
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
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.EcoFriendlyModel;

public abstract class ActivityEcoFriendlyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityEcoFriendly;
    /**
     * Assigned only by setModel in the subclass, so it stays null until a model has been set.
     */
    @Bindable
    protected EcoFriendlyModel mModel;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtEcoCo2;
    @NonNull
    public final TextView txtEcoCoal;
    @NonNull
    public final TextView txtEcoSmoke;
    @NonNull
    public final TextView txtEcoSo2;
    @NonNull
    public final TextView txtEcoStarttime;

    protected ActivityEcoFriendlyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout activityEcoFriendly, ToolbarBinding toolbar, TextView txtEcoCo2, TextView txtEcoCoal, TextView txtEcoSmoke, TextView txtEcoSo2, TextView txtEcoStarttime) {
        super(bindingComponent, root, localFieldCount);
        this.activityEcoFriendly = activityEcoFriendly;
        this.toolbar = toolbar;
        // Makes this binding the container of the included toolbar binding. The call reads
        // this.toolbar, so it must come after the field is assigned.
        setContainedBinding(this.toolbar);
        this.txtEcoCo2 = txtEcoCo2;
        this.txtEcoCoal = txtEcoCoal;
        this.txtEcoSmoke = txtEcoSmoke;
        this.txtEcoSo2 = txtEcoSo2;
        this.txtEcoStarttime = txtEcoStarttime;
    }

    public abstract void setModel(@Nullable EcoFriendlyModel model);

    @Nullable
    public EcoFriendlyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view to a hierarchy.
        return (ActivityEcoFriendlyBinding) DataBindingUtil.<ActivityEcoFriendlyBinding>inflate(inflater, R.layout.activity_eco_friendly, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return (ActivityEcoFriendlyBinding) DataBindingUtil.<ActivityEcoFriendlyBinding>inflate(inflater, R.layout.activity_eco_friendly, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEcoFriendlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoFriendlyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_eco_friendly instead of inflating a new one.
        return (ActivityEcoFriendlyBinding) bind(bindingComponent, view, R.layout.activity_eco_friendly);
    }
}
