/*
 * Declares two text view handles and a bindable ProductSpecificationEntity for the
 * item_recyclerview_product_specification layout. A subclass implements setModel to store the
 * entity and push it to txtKey and txtValue. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. When no
 * DataBindingComponent is passed, each one supplies the default component before casting to this
 * type.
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
import android.widget.TextView;

import com.vellavio.data.entities.ProductSpecificationEntity;

public abstract class ItemRecyclerviewProductSpecificationBinding extends ViewDataBinding {

    /**
     * Stored only by the subclass's setModel; getModel returns it unchanged, so it reads null
     * until a model arrives.
     */
    @Bindable
    protected ProductSpecificationEntity mModel;

    @NonNull
    public final TextView txtKey;

    @NonNull
    public final TextView txtValue;

    /**
     * Both text views come in already found in the inflated tree; localFieldCount is handed to
     * ViewDataBinding without change.
     */
    protected ItemRecyclerviewProductSpecificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView txtKey
        , TextView txtValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.txtKey = txtKey;
        this.txtValue = txtValue;
    }
    public abstract void setModel(@Nullable ProductSpecificationEntity model);

    @Nullable
    public ProductSpecificationEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewProductSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProductSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row joins root; when false, root only provides
        // layout params.
        return (ItemRecyclerviewProductSpecificationBinding)DataBindingUtil.<ItemRecyclerviewProductSpecificationBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_product_specification, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProductSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with neither parent nor attachment, leaving placement of the returned root to
        // the caller.
        return (ItemRecyclerviewProductSpecificationBinding)DataBindingUtil.<ItemRecyclerviewProductSpecificationBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_product_specification, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewProductSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProductSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a specification row that is already inflated instead of creating a new one.
        return (ItemRecyclerviewProductSpecificationBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_product_specification);
    }
}
