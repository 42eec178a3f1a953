/*
 * Gives typed access to the horizontal recommended-product item layout. It exposes two views:
 * sdvPic, a PvmSimpleDraweeView, and txtPrice, a TextView. Every factory calls
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_recommend_horizontal_product
 * and casts the result. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The class holds no model, so callers set the picture and
 * price on the views themselves.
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
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ItemRecommendHorizontalProductBinding extends ViewDataBinding {
    @NonNull
    public final PvmSimpleDraweeView sdvPic;
    @NonNull
    public final TextView txtPrice;

    /**
     * Both views arrive already resolved by the subclass, in this order: picture first, then
     * price. Swapping them there would mis-assign them.
     */
    protected ItemRecommendHorizontalProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PvmSimpleDraweeView sdvPic, TextView txtPrice) {
        super(bindingComponent, root, localFieldCount);
        this.sdvPic = sdvPic;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static ItemRecommendHorizontalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendHorizontalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendHorizontalProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend_horizontal_product, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecommendHorizontalProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendHorizontalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the item with no parent at all, so no parent layout params are applied and
        // nothing is attached.
        return (ItemRecommendHorizontalProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend_horizontal_product, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecommendHorizontalProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendHorizontalProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_recommend_horizontal_product, since the
        // library resolves the binding class from that layout id.
        return (ItemRecommendHorizontalProductBinding) bind(bindingComponent, view, R.layout.item_recommend_horizontal_product);
    }
}
