/*
 * Exposes the picture view and price text of the recommended product item, and builds the binding
 * from the item_recyclerview_recommend_product layout. The layout has no variable, and
 * ItemRecyclerviewRecommendProductBindingImpl writes nothing into these views, so the binding only
 * hands back view references. Overloads without a component delegate with DataBindingUtil's
 * default component.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemRecyclerviewRecommendProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvPic;
    /**
     * Both views are found by id through the subclass's sViewsWithIds table.
     */
    @NonNull
    public final android.widget.TextView txtPrice;

    protected ItemRecyclerviewRecommendProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvPic
        , android.widget.TextView txtPrice
    ) {
        // The fields are final, so each is set once here from the array built by mapBindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPic = sdvPic;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static ItemRecyclerviewRecommendProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRecommendProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // parameters.
        return (ItemRecyclerviewRecommendProductBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewRecommendProductBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_recommend_product, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecyclerviewRecommendProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRecommendProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return (ItemRecyclerviewRecommendProductBinding)android.databinding.DataBindingUtil.<ItemRecyclerviewRecommendProductBinding>inflate(inflater, com.vellavio.pvmall.R.layout.item_recyclerview_recommend_product, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewRecommendProductBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRecommendProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view from item_recyclerview_recommend_product instead of inflating a
        // new one.
        return (ItemRecyclerviewRecommendProductBinding)bind(bindingComponent, view, com.vellavio.pvmall.R.layout.item_recyclerview_recommend_product);
    }
}
