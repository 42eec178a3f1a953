/*
 * Typed binding for activity_reset, exposing one FrameLayout named container as a final field set
 * in the constructor. The static inflate overloads create the layout and its binding together,
 * while bind attaches to a view that is already inflated. All of them forward to DataBindingUtil
 * with this layout's id and use the default binding component when none is given.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellavio.pvmall.R;

public abstract class ActivityResetBinding extends ViewDataBinding {
    /**
     * The concrete class supplies this view from the mapped bindings array.
     */
    @NonNull
    public final FrameLayout container;

    protected ActivityResetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // No explicit type argument is given, so the cast fixes the return type.
        return (ActivityResetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the hierarchy is returned detached.
        return (ActivityResetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from activity_reset.
        return (ActivityResetBinding) bind(bindingComponent, view, R.layout.activity_reset);
    }
}
