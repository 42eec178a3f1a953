/*
 * Declares the product-detail binding for R.layout.fragment_product_detail and exposes its views
 * as final fields. Those views include the tabs, toolbar, web view, action text views and the
 * paging containers. It also offers static factories that inflate or bind the layout. The first
 * page's content comes from an included layout with its own ContentProductDetailPageoneBinding.
 * That child is linked to this binding at construction, so its rebind requests pass through this
 * one. There are no bindable variables.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.ysnows.page.Page;
import com.ysnows.page.PageContainer;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final View lineVertical;

  @NonNull
  public final PageContainer pageContainer;

  @NonNull
  public final Page pageOne;

  /**
   * A nested binding for the included page-one content, not a plain view. It owns its own views
   * and flags.
   */
  @NonNull
  public final ContentProductDetailPageoneBinding pageoneContent;

  @NonNull
  public final TabItem tabItemDetail;

  @NonNull
  public final TabItem tabItemProduct;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCustomerService;

  @NonNull
  public final TextView txtReserve;

  @NonNull
  public final TextView txtSeller;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches. It is
   * passed unchanged to the base class.
   */
  protected FragmentProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View lineVertical, PageContainer pageContainer, Page pageOne,
      ContentProductDetailPageoneBinding pageoneContent, TabItem tabItemDetail, TabItem tabItemProduct,
      TabLayout tabLayout, Toolbar toolbar, TextView txtCustomerService, TextView txtReserve,
      TextView txtSeller, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineVertical = lineVertical;
    this.pageContainer = pageContainer;
    this.pageOne = pageOne;
    this.pageoneContent = pageoneContent;
    // Makes this binding the container of the included page-one binding. Rebind requests from the
    // child are then routed through this binding.
    setContainedBinding(this.pageoneContent);
    this.tabItemDetail = tabItemDetail;
    this.tabItemProduct = tabItemProduct;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtCustomerService = txtCustomerService;
    this.txtReserve = txtReserve;
    this.txtSeller = txtSeller;
    this.webview = webview;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, if given, supplies layout params. The inflated view is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, leaving it to the caller to place the root view
    // in a hierarchy.
    return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_product_detail layout. Otherwise the cast of the
    // bound result fails.
    return (FragmentProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_product_detail);
  }
}
