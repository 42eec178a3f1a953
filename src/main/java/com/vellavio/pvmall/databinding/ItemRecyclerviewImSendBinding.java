/*
 * Exposes the single TextView of the item_recyclerview_im_send layout as a public final field,
 * with static factories for the concrete binding. The inflate overloads funnel into
 * DataBindingUtil.inflate with this layout id. Overloads that omit the component supply the
 * default, and overloads that omit the parent inflate without attaching. The bind overloads create
 * a binding for a view that already exists from this layout. The subclass constructor sets the
 * field once, so callers can use it right after a factory returns.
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

public abstract class ItemRecyclerviewImSendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtSend;

    /**
     * The subclass finds the TextView and passes it in; this constructor only keeps it and
     * forwards the count.
     */
    protected ItemRecyclerviewImSendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtSend) {
        super(bindingComponent, root, localFieldCount);
        this.txtSend = txtSend;
    }

    @NonNull
    public static ItemRecyclerviewImSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewImSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the class registered for this layout id, which extends this type,
        // so the cast holds.
        return (ItemRecyclerviewImSendBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_im_send, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecyclerviewImSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewImSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new view unattached.
        return (ItemRecyclerviewImSendBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_im_send, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerviewImSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewImSendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the existing view; the layout id decides which binding class is created for it.
        return (ItemRecyclerviewImSendBinding) bind(bindingComponent, view, R.layout.item_recyclerview_im_send);
    }
}
