/*
 * Declares the product list screen binding: three sort toggles, a recycler view and an included
 * toolbar binding, each exposed as a final field. Each inflate overload resolves to
 * DataBindingUtil.inflate with the fragment_product_list layout. An overload with no component
 * argument fills in the default component. The bind overloads attach to a view that has already
 * been inflated rather than creating a new one.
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

/**
 * Subclasses supply the fields in the constructor, and the references never change after that.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView ctvSortDefault;

  @NonNull
  public final android.widget.CheckedTextView ctvSortHot;

  @NonNull
  public final android.widget.CheckedTextView ctvSortPrice;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerview;

  @NonNull
  public final com.vellavio.pvmall.databinding.ToolbarBinding toolbar;

  protected FragmentProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckedTextView ctvSortDefault, android.widget.CheckedTextView ctvSortHot, android.widget.CheckedTextView ctvSortPrice, android.support.v7.widget.RecyclerView recyclerview, com.vellavio.pvmall.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSortDefault = ctvSortDefault;
    this.ctvSortHot = ctvSortHot;
    this.ctvSortPrice = ctvSortPrice;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding ties its binding lifecycle to this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaving out the component means the default one set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProductListBinding>inflate(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root is inflated unattached, and its layout params come from the
    // layout alone.
    return DataBindingUtil.<FragmentProductListBinding>inflate(inflater, R.layout.fragment_product_list, null, false, component);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here lets the cast yield this type for a view inflated from
    // fragment_product_list.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
