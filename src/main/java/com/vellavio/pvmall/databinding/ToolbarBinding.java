/*
 * Binds the toolbar layout, whose root is a support Toolbar, and carries one bindable String
 * title. Subclasses implement setTitle so that a changed title reaches the Toolbar, while getTitle
 * returns the last stored value from mTitle. The static inflate and bind overloads fill missing
 * arguments with null, false or DataBindingUtil's default component. Each then goes through
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.toolbar.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    /**
     * The Toolbar view from the layout, set once in the constructor.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by setTitle and read by getTitle and by the subclass when it pushes the title to
     * toolbar; it is null until setTitle runs.
     */
    @Bindable
    protected String mTitle;

    protected ToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mTitle and schedule a rebind so the Toolbar shows
     * it.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored value, not whatever the Toolbar currently displays.
        return mTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.toolbar, attaching it to root only when attachToRoot is true.
        return (ToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false return a Toolbar that the caller still has to add to a hierarchy.
        return (ToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar, null, false, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a toolbar layout for the cast to succeed.
        return (ToolbarBinding) bind(bindingComponent, view, R.layout.toolbar);
    }
}
