/*
 * Holds typed references to the views of the purchase result layout and provides two ways to get
 * an instance. The inflate overloads build a new view tree from R.layout.fragment_purchase_result,
 * and the bind overloads wrap a root that was already inflated. Both resolve the concrete subclass
 * through DataBindingUtil. Each overload without a DataBindingComponent delegates to its sibling
 * and passes the default component. Besides plain views, the layout includes a toolbar that has
 * its own binding, exposed as the toolbar field.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class FragmentPurchaseResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSuccessful;
    @NonNull
    public final RecyclerView recommendProduct;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtCustomerService;
    @NonNull
    public final TextView txtRecommend;
    @NonNull
    public final TextView txtSuccessful;
    @NonNull
    public final TextView txtSuccessfulSub;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields it must track for change listeners.
     */
    protected FragmentPurchaseResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgSuccessful, RecyclerView recommendProduct,
                                            ToolbarBinding toolbar, TextView txtCustomerService,
                                            TextView txtRecommend, TextView txtSuccessful,
                                            TextView txtSuccessfulSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSuccessful = imgSuccessful;
        this.recommendProduct = recommendProduct;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one, which links the child's
        // binding work to this parent binding.
        setContainedBinding(this.toolbar);
        this.txtCustomerService = txtCustomerService;
        this.txtRecommend = txtRecommend;
        this.txtSuccessful = txtSuccessful;
        this.txtSuccessfulSub = txtSuccessfulSub;
    }
    @NonNull
    public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil maps this layout id to a subclass of this
        // type. attachToRoot decides whether the new tree is added to root or root only supplies
        // layout parameters.
        return (FragmentPurchaseResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_purchase_result, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentPurchaseResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a container and stays detached until the caller adds it.
        return (FragmentPurchaseResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.fragment_purchase_result, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPurchaseResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchaseResultBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind, which creates the binding for this layout id from the
        // existing view rather than inflating a new tree.
        return (FragmentPurchaseResultBinding)bind(bindingComponent, view, R.layout.fragment_purchase_result);
    }
}
