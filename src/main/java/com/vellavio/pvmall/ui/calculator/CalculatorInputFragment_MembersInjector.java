/*
 * Implements Dagger's MembersInjector for CalculatorInputFragment. Two Providers supply a
 * NavigationController and a ViewModelProvider.Factory, and injectMembers writes them into the
 * fragment's fields. The constructor and create only store the providers, so nothing is fetched
 * until injectMembers runs.
 */
package com.vellavio.pvmall.ui.calculator;

import android.arch.lifecycle.ViewModelProvider;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorInputFragment_MembersInjector
    implements MembersInjector<CalculatorInputFragment> {
  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalculatorInputFragment_MembersInjector(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculatorInputFragment> create(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalculatorInputFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalculatorInputFragment instance) {
    // The navigator is set before the factory, and each provider's get() is called once per
    // injection.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields cannot be private in the
   * fragment.
   */
  public static void injectNavigator(
      CalculatorInputFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(
      CalculatorInputFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
