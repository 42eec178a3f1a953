/*
 * Fills four fields of an existing ProductDetailFragment: its view model factory, context, banner
 * adapter and navigation controller. Providers are kept from construction. injectMembers resolves
 * each one and passes the value to a static method that assigns the matching field. The static
 * methods can also be called alone to set one field.
 */
package com.vellavio.pvmall.ui.mall;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector
    implements MembersInjector<ProductDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DetailBannerAdapter> bannerAdapterProvider;

  private final Provider<NavigationController> navigatorProvider;

  /**
   * The four provider types all differ, so the compiler catches any argument passed in the wrong
   * slot here or in create.
   */
  public ProductDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<DetailBannerAdapter> bannerAdapterProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<DetailBannerAdapter> bannerAdapterProvider,
      Provider<NavigationController> navigatorProvider) {
    return new ProductDetailFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, bannerAdapterProvider, navigatorProvider);
  }

  /**
   * Each get runs once per injection, in the order the fields are listed; an exception from one
   * provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(
      ProductDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(ProductDetailFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Assigns the field directly, so bannerAdapter must be non-private in ProductDetailFragment for
   * this package-level access to compile.
   */
  public static void injectBannerAdapter(
      ProductDetailFragment instance, DetailBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectNavigator(ProductDetailFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
