/*
 * Declares the typed view handles and the model slot for the item_recyclerview_pvlist layout. The
 * constructor receives the seven views a subclass has already located and keeps them as public
 * final fields, so adapter code can set them directly. The model lives in the @Bindable field
 * mModel. It is written only through the abstract setModel, which a subclass implements to
 * schedule a rebind, while getModel just returns the stored reference. The static inflate and bind
 * overloads fill in the default DataBindingComponent where none is given, and every one of them
 * reaches DataBindingUtil with the same layout id.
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

import com.vellavio.pvmall.R;

public abstract class ItemRecyclerviewPvlistBinding extends ViewDataBinding {
    @NonNull
    public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imageView;
    @NonNull
    public final android.widget.ImageView imgTag;
    @NonNull
    public final android.widget.TextView txtItemPvlistCapacity;
    @NonNull
    public final android.widget.TextView txtItemPvlistLocation;
    @NonNull
    public final android.widget.TextView txtItemPvlistName;
    @NonNull
    public final android.widget.TextView txtItemPvlistOwner;
    /**
     * Two view types appear among the fields, an ImageView imgTag and a TextView txtTag, so the
     * tag can be shown as a picture, as text or as both.
     */
    @NonNull
    public final android.widget.TextView txtTag;
    @Bindable
    protected com.vellavio.pvmall.models.PvListModel mModel;

    /**
     * Views arrive in the parameter order the subclass passes them. Four of the TextView arguments
     * share a type, so swapping two of them compiles but shows text in the wrong view.
     */
    protected ItemRecyclerviewPvlistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imageView, android.widget.ImageView imgTag, android.widget.TextView txtItemPvlistCapacity, android.widget.TextView txtItemPvlistLocation, android.widget.TextView txtItemPvlistName, android.widget.TextView txtItemPvlistOwner, android.widget.TextView txtTag) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imgTag = imgTag;
        this.txtItemPvlistCapacity = txtItemPvlistCapacity;
        this.txtItemPvlistLocation = txtItemPvlistLocation;
        this.txtItemPvlistName = txtItemPvlistName;
        this.txtItemPvlistOwner = txtItemPvlistOwner;
        this.txtTag = txtTag;
    }

    /**
     * The subclass decides how the new model reaches the views; by its annotation, null is
     * accepted.
     */
    public abstract void setModel(@Nullable com.vellavio.pvmall.models.PvListModel Model);

    @Nullable
    public com.vellavio.pvmall.models.PvListModel getModel() {
        // Returns the reference last passed to setModel, or null if setModel has not been called.
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPvlistBinding) DataBindingUtil.<ItemRecyclerviewPvlistBinding>inflate(inflater, R.layout.item_recyclerview_pvlist, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached from any
        // container.
        return (ItemRecyclerviewPvlistBinding) DataBindingUtil.<ItemRecyclerviewPvlistBinding>inflate(inflater, R.layout.item_recyclerview_pvlist, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewPvlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewPvlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_recyclerview_pvlist, using the given component.
        return (ItemRecyclerviewPvlistBinding) bind(bindingComponent, view, R.layout.item_recyclerview_pvlist);
    }
}
