/*
 * Typed handle onto the fragment_seller_web layout, whose only exposed view is a WebView. Each
 * inflate overload funnels into DataBindingUtil.inflate with R.layout.fragment_seller_web and
 * casts the result. Each bind overload hands an existing view to ViewDataBinding.bind with the
 * same layout id. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;

import com.vellavio.pvmall.R;

public abstract class FragmentSellerWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and webview is stored once in a final field
   * that is never reassigned.
   */
  protected FragmentSellerWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentSellerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the layout id to yield a binding of this type; the new view is added to
    // root only when attachToRoot is true.
    return (FragmentSellerWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_seller_web, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSellerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false inflates the view detached, so the caller must add getRoot()
    // to a hierarchy itself.
    return (FragmentSellerWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_seller_web, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSellerWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an already-inflated fragment_seller_web view instead of inflating a
    // new one.
    return (FragmentSellerWebBinding)bind(bindingComponent, view, R.layout.fragment_seller_web);
  }
}
