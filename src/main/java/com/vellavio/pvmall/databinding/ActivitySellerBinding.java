/*
 * Abstract binding for the activity_seller layout, holding its toolbar, seller image, seller name
 * text, tab layout and frame container as final fields. The static inflate and bind overloads all
 * pass R.layout.activity_seller to DataBindingUtil or ViewDataBinding.bind. Those calls create the
 * concrete subclass and hand the located views to the protected constructor. The overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ActivitySellerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvSeller;

  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtSellerName;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the local field
   * count sizes the base class's table of observed objects.
   */
  protected ActivitySellerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout container, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvSeller, android.support.design.widget.TabLayout tabLayout, android.support.v7.widget.Toolbar toolbar, android.widget.TextView txtSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sdvSeller = sdvSeller;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtSellerName = txtSellerName;
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return DataBindingUtil.<ActivitySellerBinding>inflate(inflater, R.layout.activity_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // somewhere.
    return DataBindingUtil.<ActivitySellerBinding>inflate(inflater, R.layout.activity_seller, null, false, component);
  }

  @NonNull
  public static ActivitySellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from activity_seller rather than inflating a new tree.
    return (ActivitySellerBinding)bind(component, view, R.layout.activity_seller);
  }
}
