/*
 * Declares the typed handles for the fragment_bill layout: a loading overlay, the bill list, and
 * two nested bindings for included copies of the item_recyclerview_bill row. The inflate and bind
 * overloads mirror each other. They always resolve against R.layout.fragment_bill and add the
 * default binding component when the caller omits one. Because the two rows are bindings
 * themselves, the constructor links each to this one instead of just storing a view.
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
import android.widget.FrameLayout;

import com.vellavio.pvmall.R;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recyclerViewFragmentBill;

  @NonNull
  public final ItemRecyclerviewBillBinding testBillMaxitem;

  @NonNull
  public final ItemRecyclerviewBillBinding testBillMinitem;

  protected FragmentBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingView, RecyclerView recyclerViewFragmentBill,
      ItemRecyclerviewBillBinding testBillMaxitem, ItemRecyclerviewBillBinding testBillMinitem) {
    // The local field count passed up sizes the parent's table of observed fields; the subclass
    // passes 2, one per included row.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerViewFragmentBill = recyclerViewFragmentBill;
    this.testBillMaxitem = testBillMaxitem;
    // Links the included row to this binding so that rebind requests from the row are routed
    // through this parent.
    setContainedBinding(this.testBillMaxitem);
    this.testBillMinitem = testBillMinitem;
    // Same link for the second row; both rows must be registered, or one would rebind on its own.
    setContainedBinding(this.testBillMinitem);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBillBinding)DataBindingUtil.<FragmentBillBinding>inflate(inflater, R.layout.fragment_bill, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return the root detached.
    return (FragmentBillBinding)DataBindingUtil.<FragmentBillBinding>inflate(inflater, R.layout.fragment_bill, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class is found by the fragment_bill layout id, so view must be that layout's
    // root.
    return (FragmentBillBinding)bind(bindingComponent, view, R.layout.fragment_bill);
  }
}
