/*
 * Injects the three SellerActivity fields for Dagger: the fragment injector, the navigation
 * controller and the view model factory. Providers are captured once by the constructor or by
 * create. injectMembers asks each provider for a value and hands it to a matching public static
 * setter, and those setters can also be called on their own to set one field without touching the
 * others.
 */
package com.vellavio.pvmall.ui.seller;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SellerActivity_MembersInjector implements MembersInjector<SellerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SellerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SellerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SellerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SellerActivity instance) {
    // Fields are set as dispatching injector, navigator, then factory; if a later provider throws,
    // the earlier fields keep their new values while the later ones stay as they were.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SellerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Each static setter writes the activity field directly, so those fields need at least package
   * visibility in SellerActivity; a null argument is stored as is with no check.
   */
  public static void injectNavigator(SellerActivity instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(
      SellerActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
