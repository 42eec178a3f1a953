/*
 * Sets two fields on an already-constructed BeanCollectionActivity using Dagger's MembersInjector:
 * a NavigationController and a ViewModelProvider.Factory. The two providers are stored when the
 * injector is built. injectMembers pulls one value from each provider when it runs and passes it
 * to the matching static setter. The static setters can also be called directly with values the
 * caller already holds.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import android.arch.lifecycle.ViewModelProvider;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanCollectionActivity_MembersInjector
    implements MembersInjector<BeanCollectionActivity> {
  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BeanCollectionActivity_MembersInjector(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BeanCollectionActivity> create(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BeanCollectionActivity_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BeanCollectionActivity instance) {
    // The navigator is fetched and assigned before the factory, and each Provider.get() runs at
    // injection time rather than when this injector is built.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(BeanCollectionActivity instance,
      NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(BeanCollectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
