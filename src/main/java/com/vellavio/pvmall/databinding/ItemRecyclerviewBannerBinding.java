/*
 * Gives typed access to the banner item layout, whose only named view is the PvmSimpleDraweeView
 * imgItemBanner. All factories lead to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_recyclerview_banner, and the result is cast to this type. Overloads lacking a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The binding holds no model, so
 * callers load the banner image through the field.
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
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewBannerBinding extends ViewDataBinding {
    @NonNull
    public final PvmSimpleDraweeView imgItemBanner;

    /**
     * imgItemBanner arrives already resolved from the layout's id table; localFieldCount is handed
     * to ViewDataBinding untouched.
     */
    protected ItemRecyclerviewBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PvmSimpleDraweeView imgItemBanner) {
        super(bindingComponent, root, localFieldCount);
        this.imgItemBanner = imgItemBanner;
    }

    @NonNull
    public static ItemRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_banner, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned view lacks parent layout params until it is
        // added somewhere.
        return (ItemRecyclerviewBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_banner, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_recyclerview_banner, since the library picks
        // the binding class from that layout id.
        return (ItemRecyclerviewBannerBinding) bind(bindingComponent, view, R.layout.item_recyclerview_banner);
    }
}
