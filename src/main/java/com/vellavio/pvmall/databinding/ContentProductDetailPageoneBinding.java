/*
 * Declares the views and three bindable variables of the first product-detail page, a product, a
 * seller and a click handler, plus static factories to inflate or bind the layout. Every factory
 * goes through DataBindingUtil or the ViewDataBinding bind helper with
 * R.layout.content_product_detail_pageone, using the default component when none is given. The
 * setters are abstract so the concrete class can record a dirty bit, notify the property and
 * request a rebind on each change. The getters only return the last stored value.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vellavio.data.entities.ProductEntity;
import com.vellavio.data.entities.SellerEntity;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.mall.ProductDetailHandler;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ContentProductDetailPageoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText editNumber;
    @NonNull
    public final View line10dp;
    @NonNull
    public final View line1dp;
    @NonNull
    public final View line5dp;
    @NonNull
    public final RecyclerView recyclerviewBanner;
    @NonNull
    public final PvmSimpleDraweeView sdvSeller;
    @NonNull
    public final TextView txtAdd;
    @NonNull
    public final TextView txtChooseTip;
    @NonNull
    public final TextView txtImgCount;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtReduce;
    @NonNull
    public final TextView txtSellerConnect;
    @NonNull
    public final TextView txtSellerDesc;
    @NonNull
    public final TextView txtSellerName;
    @NonNull
    public final TextView txtSellerProductList;
    @NonNull
    public final TextView txtSellerTotal;
    @NonNull
    public final TextView txtSpecification;
    /**
     * Protected so the concrete setters can write them; each holds the last value set and may be
     * null.
     */
    @Bindable
    protected ProductEntity mProduct;
    @Bindable
    protected SellerEntity mSeller;
    @Bindable
    protected ProductDetailHandler mHandler;

    /**
     * ContentProductDetailPageoneBindingImpl passes views by slot index in exactly this order;
     * many arguments share the TextView type, so swapping two of them still compiles but wires the
     * wrong view to each field.
     */
    protected ContentProductDetailPageoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editNumber
        , View line10dp
        , View line1dp
        , View line5dp
        , RecyclerView recyclerviewBanner
        , PvmSimpleDraweeView sdvSeller
        , TextView txtAdd
        , TextView txtChooseTip
        , TextView txtImgCount
        , TextView txtName
        , TextView txtPrice
        , TextView txtReduce
        , TextView txtSellerConnect
        , TextView txtSellerDesc
        , TextView txtSellerName
        , TextView txtSellerProductList
        , TextView txtSellerTotal
        , TextView txtSpecification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNumber = editNumber;
        this.line10dp = line10dp;
        this.line1dp = line1dp;
        this.line5dp = line5dp;
        this.recyclerviewBanner = recyclerviewBanner;
        this.sdvSeller = sdvSeller;
        this.txtAdd = txtAdd;
        this.txtChooseTip = txtChooseTip;
        this.txtImgCount = txtImgCount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtReduce = txtReduce;
        this.txtSellerConnect = txtSellerConnect;
        this.txtSellerDesc = txtSellerDesc;
        this.txtSellerName = txtSellerName;
        this.txtSellerProductList = txtSellerProductList;
        this.txtSellerTotal = txtSellerTotal;
        this.txtSpecification = txtSpecification;
    }

    /**
     * In the concrete class a new product updates the price text on the next binding pass.
     */
    public abstract void setProduct(@Nullable ProductEntity product);

    /**
     * Returns the last value passed to setProduct, or null before any call.
     */
    @Nullable
    public ProductEntity getProduct() {
        return mProduct;
    }

    /**
     * In the concrete class a new seller updates the seller picture and name on the next binding
     * pass.
     */
    public abstract void setSeller(@Nullable SellerEntity seller);

    /**
     * Returns the last value passed to setSeller, or null before any call.
     */
    @Nullable
    public SellerEntity getSeller() {
        return mSeller;
    }

    /**
     * The click listeners read this handler when tapped, so while it is null the buttons do
     * nothing.
     */
    public abstract void setHandler(@Nullable ProductDetailHandler handler);

    /**
     * Returns the last value passed to setHandler, or null before any call.
     */
    @Nullable
    public ProductDetailHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ContentProductDetailPageoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentProductDetailPageoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentProductDetailPageoneBinding) DataBindingUtil.inflate(inflater, R.layout.content_product_detail_pageone, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ContentProductDetailPageoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentProductDetailPageoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the caller adds the returned root view to a
        // container.
        return (ContentProductDetailPageoneBinding) DataBindingUtil.inflate(inflater, R.layout.content_product_detail_pageone, null, false, bindingComponent);
    }
    @NonNull
    public static ContentProductDetailPageoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentProductDetailPageoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the view is bound as this page layout.
        return (ContentProductDetailPageoneBinding)bind(bindingComponent, view, R.layout.content_product_detail_pageone);
    }
}
