/*
 * Gives typed access to the activity_main layout, exposing a BottomBar as navigation and a
 * ViewPager as final fields, with no bound variables. Every static inflate or bind overload ends
 * in DataBindingUtil, or in the base class's bind, with R.layout.activity_main, and uses the
 * default binding component when the caller passes none. A subclass finds the two views and passes
 * them to the protected constructor.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.roughike.bottombar.BottomBar;
import com.vellavio.pvmall.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar navigation;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both fields are final and set only here, so they keep referring to the same widgets for the
     * life of the binding.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BottomBar navigation, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.navigation = navigation;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument fixes the result type, and the cast restates it.
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new root unattached, so the caller must
        // add it.
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, and the cast holds only if that view was inflated from
        // activity_main.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
