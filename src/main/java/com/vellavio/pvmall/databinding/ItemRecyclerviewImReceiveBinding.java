/*
 * Exposes the single TextView of the item_recyclerview_im_receive layout as a public final field
 * and offers static factories for the concrete binding. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The overloads without a component pass the default
 * one, and those without a parent inflate detached. The bind overloads attach a binding to a view
 * that was already inflated from this layout. The field is set once by the subclass constructor
 * and never reassigned, so it can be read right after a factory returns.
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

public abstract class ItemRecyclerviewImReceiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtReceive;

    /**
     * The TextView is located by the subclass and passed in; this constructor only forwards the
     * count and keeps the view.
     */
    protected ItemRecyclerviewImReceiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtReceive) {
        super(bindingComponent, root, localFieldCount);
        this.txtReceive = txtReceive;
    }

    @NonNull
    public static ItemRecyclerviewImReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewImReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds because the class registered for this layout id extends this type.
        return (ItemRecyclerviewImReceiveBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_im_receive, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewImReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the no-parent overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewImReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return (ItemRecyclerviewImReceiveBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_im_receive, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewImReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewImReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view instead of inflating; the layout id picks which binding class
        // is built.
        return (ItemRecyclerviewImReceiveBinding) bind(bindingComponent, view, R.layout.item_recyclerview_im_receive);
    }
}
