/*
 * Abstract binding for the activity_settings layout. It exposes the coordinator root, toolbar,
 * logout text, upgrade text and version text, and holds a bindable SettingsHandler. Subclasses
 * supply setHandler, which stores the handler and schedules a rebind, while getHandler just
 * returns the stored field. The static inflate and bind overloads pass R.layout.activity_settings
 * to DataBindingUtil or ViewDataBinding.bind, which build the concrete subclass. Overloads without
 * a component use the default component.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.settings.SettingsHandler;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout activitySettings;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtLogout;
    @NonNull
    public final TextView txtSettingsUpgrade;
    @NonNull
    public final TextView txtSettingsVersion;
    /**
     * Null until setHandler runs; it is protected so the subclass's click callback can read it.
     */
    @Bindable
    protected SettingsHandler mHandler;

    protected ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CoordinatorLayout activitySettings
        , Toolbar toolbar
        , TextView txtLogout
        , TextView txtSettingsUpgrade
        , TextView txtSettingsVersion
    ) {
        // localFieldCount sizes the base class's table of observed objects; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.activitySettings = activitySettings;
        this.toolbar = toolbar;
        this.txtLogout = txtLogout;
        this.txtSettingsUpgrade = txtSettingsUpgrade;
        this.txtSettingsVersion = txtSettingsVersion;
    }

    public abstract void setHandler(@Nullable SettingsHandler handler);

    @Nullable
    public SettingsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the returned root itself.
        return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_settings instead of inflating a new one.
        return (ActivitySettingsBinding) bind(bindingComponent, view, R.layout.activity_settings);
    }
}
