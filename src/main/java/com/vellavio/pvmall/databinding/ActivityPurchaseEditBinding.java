/*
 * Provides the typed binding for activity_purchase_edit, exposing one FrameLayout named container.
 * A subclass passes that view into the constructor. The inflate overloads build the layout, with
 * or without a parent, attach flag or component, and bind wraps a view already inflated from it.
 * The forms without a component use DataBindingUtil's current default, which may be null.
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

public abstract class ActivityPurchaseEditBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view the subclass resolved.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Hands the component, root and observable field count to ViewDataBinding, then keeps the
   * container.
   */
  protected ActivityPurchaseEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPurchaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the new tree to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityPurchaseEditBinding>inflate(inflater, R.layout.activity_purchase_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces an unattached tree, so the caller must place the root view.
    return DataBindingUtil.<ActivityPurchaseEditBinding>inflate(inflater, R.layout.activity_purchase_edit, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_purchase_edit.
    return (ActivityPurchaseEditBinding)bind(component, view, R.layout.activity_purchase_edit);
  }
}
