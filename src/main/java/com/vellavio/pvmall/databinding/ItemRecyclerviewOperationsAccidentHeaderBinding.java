/*
 * Binding for the operations accident list header. It exposes the single text view of
 * R.layout.item_recyclerview_operations_accident_header and declares no model variable, so callers
 * set the header text directly through txtItemOperationAccidentHead. Static inflate and bind go
 * through DataBindingUtil, which builds the concrete subclass that finds the view and passes it to
 * the protected constructor.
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

public abstract class ItemRecyclerviewOperationsAccidentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtItemOperationAccidentHead;

    protected ItemRecyclerviewOperationsAccidentHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView txtItemOperationAccidentHead
    ) {
        // localFieldCount comes from the subclass, which passes 0 because nothing observable is
        // bound.
        super(bindingComponent, root, localFieldCount);
        this.txtItemOperationAccidentHead = txtItemOperationAccidentHead;
    }

    /**
     * Takes layout parameters from root and attaches to it only if attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentHeaderBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident_header, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root is never attached.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentHeaderBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from the header layout.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsAccidentHeaderBinding) bind(bindingComponent, view, R.layout.item_recyclerview_operations_accident_header);
    }

}
