/*
 * Base type for the item_recyclerview_beancollection row binding. It holds non-null references to
 * the icon view, the ConstraintLayout container and the content, number and time text views, plus
 * the bound CollectionModel variable. A subclass supplies setModel and the logic that updates the
 * views. The static inflate and bind overloads create or attach the layout through
 * DataBindingUtil, and use DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.vellavio.pvmall.R;

public abstract class ItemRecyclerviewBeancollectionBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so callers can use them
     * directly.
     */
    @NonNull
    public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imgIcon;
    @NonNull
    public final android.support.constraint.ConstraintLayout itemBeancollectionContainer;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtNumber;
    @NonNull
    public final TextView txtTime;
    // variables
    @Bindable
    protected com.vellavio.pvmall.models.CollectionModel mModel;

    /**
     * The subclass passes the views it found in the layout, in the parameter order declared here;
     * localFieldCount is how many observable fields it will register.
     */
    protected ItemRecyclerviewBeancollectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imgIcon
        , android.support.constraint.ConstraintLayout itemBeancollectionContainer
        , TextView txtContent
        , TextView txtNumber
        , TextView txtTime
    ) {
        // The base class is set up before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.itemBeancollectionContainer = itemBeancollectionContainer;
        this.txtContent = txtContent;
        this.txtNumber = txtNumber;
        this.txtTime = txtTime;
    }
    /**
     * Implementations must store Model in mModel and refresh the views; null is accepted.
     */
    public abstract void setModel(@Nullable com.vellavio.pvmall.models.CollectionModel Model);

    @Nullable
    public com.vellavio.pvmall.models.CollectionModel getModel() {
        // Returns the model last passed to setModel, or null if none was set.
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return DataBindingUtil.<ItemRecyclerviewBeancollectionBinding>inflate(inflater, R.layout.item_recyclerview_beancollection, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against root so its layout params apply; attachToRoot decides whether the view
        // is also added to root.
        return DataBindingUtil.<ItemRecyclerviewBeancollectionBinding>inflate(inflater, R.layout.item_recyclerview_beancollection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewBeancollectionBinding bind(@NonNull View view) {
        // Fills in the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewBeancollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds the existing view as this layout and casts the result to this type.
        return (ItemRecyclerviewBeancollectionBinding)bind(bindingComponent, view, R.layout.item_recyclerview_beancollection);
    }
}
