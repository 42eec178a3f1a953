/*
 * Typed binding for activity_pvm_detail, exposing a 2D map view and a toolbar and holding two
 * variables: an enterprise flag and a station model. The subclass implements the setters, which
 * store the value and schedule a rebind. The getters here just return what was last stored. The
 * static inflate and bind overloads forward to DataBindingUtil with this layout's id, using the
 * default binding component when none is given.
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

public abstract class ActivityPvmDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * A boxed Boolean, so it can be null. The concrete binding treats null as false when choosing
     * the visibility of the enterprise-name view.
     */
    @Bindable
    protected java.lang.Boolean mIsEnterprise;
    /**
     * Observed by the concrete binding, so changes the station reports refresh its texts without
     * another call to setStation.
     */
    @Bindable
    protected com.vellavio.pvmall.models.StationModel mStation;

    protected ActivityPvmDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.amap.api.maps2d.MapView mapView, android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mapView = mapView;
        this.toolbar = toolbar;
    }

    /**
     * The concrete setter also schedules a rebind that updates the visibility of the
     * enterprise-name view.
     */
    public abstract void setIsEnterprise(@Nullable java.lang.Boolean IsEnterprise);

    @Nullable
    public java.lang.Boolean getIsEnterprise() {
        return mIsEnterprise;
    }

    /**
     * The concrete setter registers a change listener on the station before storing it.
     */
    public abstract void setStation(@Nullable com.vellavio.pvmall.models.StationModel Station);

    @Nullable
    public com.vellavio.pvmall.models.StationModel getStation() {
        return mStation;
    }

    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters and, when attachToRoot is true, also becomes the parent.
        return (ActivityPvmDetailBinding) DataBindingUtil.<ActivityPvmDetailBinding>inflate(inflater, R.layout.activity_pvm_detail, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns the hierarchy detached, with no parent.
        return (ActivityPvmDetailBinding) DataBindingUtil.<ActivityPvmDetailBinding>inflate(inflater, R.layout.activity_pvm_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPvmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvmDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for views inflated from activity_pvm_detail.
        return (ActivityPvmDetailBinding) bind(bindingComponent, view, R.layout.activity_pvm_detail);
    }
}
