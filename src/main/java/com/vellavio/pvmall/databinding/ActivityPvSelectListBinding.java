/*
 * Typed binding for the layout activity_pv_select_list, exposing its RecyclerView and Toolbar as
 * final fields. The static inflate and bind overloads all route to DataBindingUtil with this
 * layout's id. When the caller gives no binding component, they fill in the default one. The
 * concrete subclass captures the views and passes them up through the constructor.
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

import com.vellavio.pvmall.R;

public abstract class ActivityPvSelectListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewPvlist;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The two views must
     * already be resolved from the mapped bindings array.
     */
    protected ActivityPvSelectListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recyclerViewPvlist, android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewPvlist = recyclerViewPvlist;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return (ActivityPvSelectListBinding) DataBindingUtil.<ActivityPvSelectListBinding>inflate(inflater, R.layout.activity_pv_select_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityPvSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout's root gets no layout parameters from a container and is
        // not attached anywhere.
        return (ActivityPvSelectListBinding) DataBindingUtil.<ActivityPvSelectListBinding>inflate(inflater, R.layout.activity_pv_select_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPvSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvSelectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The cast holds only if that view was inflated from
        // activity_pv_select_list.
        return (ActivityPvSelectListBinding) bind(bindingComponent, view, R.layout.activity_pv_select_list);
    }
}
