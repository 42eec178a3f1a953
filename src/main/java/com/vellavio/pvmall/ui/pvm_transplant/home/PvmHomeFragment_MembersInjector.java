/*
 * Dagger member injector for PvmHomeFragment, setting its mContext, navigator and viewModelFactory
 * fields. The three providers are stored at construction and queried only when injectMembers runs,
 * in the order context, navigator, factory. Each value goes through a static setter that assigns
 * the package-visible field directly, so a single field can be set alone without the providers.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvmHomeFragment_MembersInjector implements MembersInjector<PvmHomeFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The arguments follow the order injectMembers uses. They are stored without null checks, so a
   * null provider fails only when injectMembers calls get on it.
   */
  public PvmHomeFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PvmHomeFragment> create(Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PvmHomeFragment_MembersInjector(mContextProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PvmHomeFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMContext(PvmHomeFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(PvmHomeFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PvmHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
