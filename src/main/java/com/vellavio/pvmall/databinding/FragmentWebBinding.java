/*
 * Declares the binding for a layout whose only view with an id is a web view, exposed as a final
 * field. Inflate overloads load fragment_web through DataBindingUtil, using the default component
 * when none is passed. The bind overloads wrap a view that already exists.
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

/**
 * Only the web view is reachable through this type. Any other views in the layout are not exposed
 * as fields.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The local field count is passed straight through to the superclass, and the web view is
     * stored once.
     */
    protected FragmentWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.webkit.WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (FragmentWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is returned detached.
        return (FragmentWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only for a view inflated from fragment_web, as the cast depends on that layout.
        return (FragmentWebBinding) bind(bindingComponent, view, R.layout.fragment_web);
    }
}
