/*
 * Declares the typed view fields of the product-detail bottom-sheet layout and the static
 * factories that inflate or bind it. Every inflate and bind overload ends in DataBindingUtil or
 * the ViewDataBinding bind helper with R.layout.content_product_detail_bottom_sheet and casts the
 * result to this type. When no binding component is passed, the default one from DataBindingUtil
 * is used. ContentProductDetailBottomSheetBindingImpl supplies the mapped views to the
 * constructor.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvmall.R;

/**
 * Exposes the bottom-sheet views and declares no bindable variables.
 */
public abstract class ContentProductDetailBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomSheetLayout;
    @NonNull
    public final RecyclerView recyclerviewSpecification;
    @NonNull
    public final TextView txtOk;
    @NonNull
    public final TextView txtTitle;

    /**
     * Views are stored once in final fields; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ContentProductDetailBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomSheetLayout
        , RecyclerView recyclerviewSpecification
        , TextView txtOk
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.recyclerviewSpecification = recyclerviewSpecification;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ContentProductDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentProductDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentProductDetailBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.content_product_detail_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @Nullable
    public static ContentProductDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentProductDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ContentProductDetailBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.content_product_detail_bottom_sheet, null, false, bindingComponent);
    }
    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static ContentProductDetailBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentProductDetailBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the view is bound as this bottom-sheet layout.
        return (ContentProductDetailBottomSheetBinding)bind(bindingComponent, view, R.layout.content_product_detail_bottom_sheet);
    }
}
