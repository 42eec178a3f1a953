/*
 * Gives typed access to the "no more" footer layout, exposing its TextView as txtEndfooter. All
 * factories route to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_footer_nomore and cast the result. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). Callers choose the parent and whether to attach; the
 * layout id is fixed.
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
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class ItemFooterNomoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtEndfooter;

    /**
     * The subclass has already resolved txtEndfooter from the layout's id table and passes it in;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFooterNomoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView txtEndfooter) {
        super(bindingComponent, root, localFieldCount);
        this.txtEndfooter = txtEndfooter;
    }

    @NonNull
    public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFooterNomoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_footer_nomore, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes back detached and without parent layout params; the caller must add it to
        // a container.
        return (ItemFooterNomoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_footer_nomore, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFooterNomoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterNomoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_footer_nomore, since the library chooses the binding class
        // from that layout id.
        return (ItemFooterNomoreBinding) bind(bindingComponent, view, R.layout.item_footer_nomore);
    }
}
