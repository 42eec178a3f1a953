/*
 * Gives typed access to the views of the generation layout and holds one bindable
 * GenerationDetailModel, which getDetail returns. The views are an app bar with a collapsing
 * toolbar, a floating layout, a shadow layout, four statistic text views, a toolbar title view and
 * an included content binding. The static inflate and bind overloads pass the activity_generation
 * layout to the data-binding library, using the default component when none is given, and cast the
 * result to this type. A subclass such as ActivityGenerationBindingImpl assigns every field and
 * implements setDetail.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gigamole.library.ShadowLayout;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.GenerationDetailModel;
import com.vellavio.pvmall.ui.widget.FloatingLinearLayout;

public abstract class ActivityGenerationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * This is the binding of the included content layout, not a plain view, so its bindings run
     * along with this one's.
     */
    @NonNull
    public final ContentGenerationBinding contentOutput;
    @NonNull
    public final FloatingLinearLayout fab;
    /**
     * Assigned only by setDetail in the subclass, so it is null until a detail is set.
     */
    @Bindable
    protected GenerationDetailModel mDetail;
    @NonNull
    public final ShadowLayout shadowlayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView txtGenerationDays;
    @NonNull
    public final TextView txtGenerationEnergyToday;
    @NonNull
    public final TextView txtGenerationOutputpower;
    @NonNull
    public final TextView txtGenerationTotalEnergy;
    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Receives views already found in the inflated hierarchy. localFieldCount is the number of
     * observable slots the subclass tracks: two in ActivityGenerationBindingImpl, one for the
     * detail and one for the content binding.
     */
    protected ActivityGenerationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ContentGenerationBinding contentOutput, FloatingLinearLayout fab, ShadowLayout shadowlayout, TextView textView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView txtGenerationDays, TextView txtGenerationEnergyToday, TextView txtGenerationOutputpower, TextView txtGenerationTotalEnergy, TextView txtToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentOutput = contentOutput;
        // Makes this binding the container of the included content binding. The call reads the
        // field, so it must follow the assignment.
        setContainedBinding(this.contentOutput);
        this.fab = fab;
        this.shadowlayout = shadowlayout;
        this.textView = textView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtGenerationDays = txtGenerationDays;
        this.txtGenerationEnergyToday = txtGenerationEnergyToday;
        this.txtGenerationOutputpower = txtGenerationOutputpower;
        this.txtGenerationTotalEnergy = txtGenerationTotalEnergy;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Implementations store the detail, listen for its property changes and request a rebind.
     */
    public abstract void setDetail(@Nullable GenerationDetailModel detail);

    @Nullable
    public GenerationDetailModel getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return (ActivityGenerationBinding) DataBindingUtil.<ActivityGenerationBinding>inflate(inflater, R.layout.activity_generation, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without any parent, so the caller must place the returned root view in a
        // hierarchy.
        return (ActivityGenerationBinding) DataBindingUtil.<ActivityGenerationBinding>inflate(inflater, R.layout.activity_generation, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGenerationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenerationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_generation instead of inflating a new one.
        return (ActivityGenerationBinding) bind(bindingComponent, view, R.layout.activity_generation);
    }
}
