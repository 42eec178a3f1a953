/*
 * Fills the navigator and viewModelFactory fields of an existing BeanRankActivity through Dagger's
 * MembersInjector. The constructor and create only store the two providers. Values are fetched
 * later inside injectMembers and handed to static setters that assign each field directly.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import android.arch.lifecycle.ViewModelProvider;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanRankActivity_MembersInjector implements MembersInjector<BeanRankActivity> {
  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BeanRankActivity_MembersInjector(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BeanRankActivity> create(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BeanRankActivity_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BeanRankActivity instance) {
    // Both Provider.get() calls happen here, once per injection, with the navigator requested
    // before the factory.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(BeanRankActivity instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static and public so a caller holding a ready factory can assign it without going through a
   * provider.
   */
  public static void injectViewModelFactory(BeanRankActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
