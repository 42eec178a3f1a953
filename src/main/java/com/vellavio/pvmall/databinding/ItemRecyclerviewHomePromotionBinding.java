/*
 * Exposes the three views of the item_recyclerview_home_promotion layout as public final fields: a
 * picture view and two text views. It also offers static factories that produce the concrete
 * binding. The inflate overloads differ only in parent and component: the shorter ones pass
 * DataBindingUtil's default component, and the parent-less ones inflate with no parent and without
 * attaching. The bind overloads wrap a view already inflated from this layout instead of creating
 * one. Subclasses fill the fields once in the constructor, so the fields can be read as soon as
 * any factory returns.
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

public abstract class ItemRecyclerviewHomePromotionBinding extends ViewDataBinding {

    @NonNull
    public final PvmSimpleDraweeView sdvPic;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located, so this constructor only stores them.
     */
    protected ItemRecyclerviewHomePromotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PvmSimpleDraweeView sdvPic, TextView txtName, TextView txtPrice) {
        super(bindingComponent, root, localFieldCount);
        this.sdvPic = sdvPic;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static ItemRecyclerviewHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class registered for this
        // layout id. The cast holds because that class extends this one.
        return (ItemRecyclerviewHomePromotionBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_home_promotion, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the new view is left detached for the caller to add, and the root's
        // layout_ attributes are not resolved against any parent.
        return (ItemRecyclerviewHomePromotionBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_home_promotion, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewHomePromotionBinding bind(@NonNull View view) {
        // Same as the two-argument bind but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewHomePromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view rather than inflating. The layout id tells the binding lookup
        // which class to build for that view.
        return (ItemRecyclerviewHomePromotionBinding) bind(bindingComponent, view, R.layout.item_recyclerview_home_promotion);
    }
}
