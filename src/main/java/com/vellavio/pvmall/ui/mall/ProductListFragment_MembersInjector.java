/*
 * Fills four fields of an existing ProductListFragment: its list adapter, view model factory,
 * context and navigation controller. Each provider is stored at construction and resolved only
 * inside injectMembers. Each resolved value goes to a static method that assigns the field
 * directly.
 */
package com.vellavio.pvmall.ui.mall;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  /**
   * The adapter provider comes first here, while the other fragment injectors start with the view
   * model factory; the differing types keep the compiler from accepting a misplaced argument.
   */
  public ProductListFragment_MembersInjector(
      Provider<ProductListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ProductListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new ProductListFragment_MembersInjector(
        adapterProvider, viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  /**
   * The adapter is fetched and set before the other fields; if any provider throws, the fields
   * after it are left as they were.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Replaces any adapter the fragment holds; the field must be reachable from this package for the
   * direct assignment to compile.
   */
  public static void injectAdapter(ProductListFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      ProductListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(ProductListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(ProductListFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
