/*
 * Fills the four injected fields of a SellerProductFragment for Dagger: its SellerAdapter, view
 * model factory, context and navigation controller. The constructor stores one provider per field.
 * injectMembers queries each provider once and passes the result to the matching static setter,
 * which assigns the fragment field directly.
 */
package com.vellavio.pvmall.ui.seller;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerProductFragment_MembersInjector
    implements MembersInjector<SellerProductFragment> {
  /**
   * The adapter arrives through a Provider, so each injection may receive a new SellerAdapter or a
   * shared one depending on how that binding is scoped.
   */
  private final Provider<SellerAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public SellerProductFragment_MembersInjector(
      Provider<SellerAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SellerProductFragment> create(
      Provider<SellerAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new SellerProductFragment_MembersInjector(
        adapterProvider, viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SellerProductFragment instance) {
    // Setters run in the order adapter, factory, context, navigator; a provider failure midway
    // leaves the earlier fields assigned and the later ones untouched.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAdapter(SellerProductFragment instance, SellerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      SellerProductFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct writes like this one require the fields to be visible within the package in
   * SellerProductFragment, and no null check is made.
   */
  public static void injectMContext(SellerProductFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(
      SellerProductFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
