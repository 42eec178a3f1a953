/*
 * Holds typed references to the customer service layout's container, message field, list and send
 * button. The static inflate and bind methods pass the fixed layout resource to DataBindingUtil,
 * using the default binding component when none is given. The handler the layout talks to is kept
 * in mHandler: subclasses store it through setHandler, and getHandler reads it back.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.service.CustomerServiceHandler;

public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintEdit;
    @NonNull
    public final EditText editMessage;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Button txtSend;
    /**
     * Null until setHandler is called. The subclass reads it both when binding and at click time.
     */
    @Bindable
    protected CustomerServiceHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the views arrive
     * already resolved by the subclass.
     */
    protected FragmentCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintEdit, EditText editMessage, RecyclerView recyclerview, Button txtSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintEdit = constraintEdit;
        this.editMessage = editMessage;
        this.recyclerview = recyclerview;
        this.txtSend = txtSend;
    }

    @NonNull
    public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply a specific DataBindingComponent for this inflation; attachToRoot
     * follows LayoutInflater rules.
     */
    @NonNull
    public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCustomerServiceBinding)DataBindingUtil.<FragmentCustomerServiceBinding>inflate(inflater, R.layout.fragment_customer_service, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentCustomerServiceBinding)DataBindingUtil.<FragmentCustomerServiceBinding>inflate(inflater, R.layout.fragment_customer_service, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, which must be the root of a fragment_customer_service
     * layout.
     */
    @NonNull
    public static FragmentCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCustomerServiceBinding)bind(bindingComponent, view, R.layout.fragment_customer_service);
    }

    /**
     * Implementations store the handler and request a rebind so the text watcher follows the new
     * handler.
     */
    public abstract void setHandler(@Nullable CustomerServiceHandler handler);

    @Nullable
    public CustomerServiceHandler getHandler() {
        return mHandler;
    }
}
