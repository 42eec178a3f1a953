/*
 * Fills the three injected fields of a GeneralInfoFragment (its ViewModel factory, Context and
 * NavigationController) from Dagger providers. The providers are kept from construction. Each
 * injectMembers call asks every provider for a value and passes it to a static setter that writes
 * that field directly, so those fields must be reachable from this package.
 */
package com.vellavio.pvmall.ui.stationInfo;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralInfoFragment_MembersInjector implements MembersInjector<GeneralInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public GeneralInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GeneralInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new GeneralInfoFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);  }

  /**
   * Calls get() on each provider once per fragment, so an unscoped provider gives each fragment
   * its own object. Fields are set in the order factory, context, navigator.
   */
  @Override
  public void injectMembers(GeneralInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so one field can be set on its own without building an injector or holding providers.
   */
  public static void injectViewModelFactory(
      GeneralInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(GeneralInfoFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(
      GeneralInfoFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
