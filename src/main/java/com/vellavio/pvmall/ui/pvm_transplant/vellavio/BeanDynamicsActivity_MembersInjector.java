/*
 * Dagger MembersInjector for BeanDynamicsActivity that writes its navigator and viewModelFactory
 * fields. Both providers are captured at construction and are not read until injectMembers runs.
 * Each fetched value is then routed through a public static setter, so the same assignment serves
 * provider-driven injection and direct calls.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import android.arch.lifecycle.ViewModelProvider;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanDynamicsActivity_MembersInjector
    implements MembersInjector<BeanDynamicsActivity> {
  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BeanDynamicsActivity_MembersInjector(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BeanDynamicsActivity> create(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BeanDynamicsActivity_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BeanDynamicsActivity instance) {
    // The navigator is assigned first, then the view-model factory. If the first provider throws,
    // the factory field is left untouched.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with the supplied value, so the caller decides what instance the
   * activity receives.
   */
  public static void injectNavigator(BeanDynamicsActivity instance,
      NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(BeanDynamicsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
