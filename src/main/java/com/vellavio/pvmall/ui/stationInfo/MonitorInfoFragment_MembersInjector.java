/*
 * Injects a MonitorInfoFragment's ViewModel factory, Context and NavigationController, each read
 * from its own Dagger provider. The three providers are stored once, through the constructor or
 * create. On each injectMembers call, a value is taken from every provider and handed to a static
 * setter that assigns the matching field directly. Those fields therefore need package access.
 */
package com.vellavio.pvmall.ui.stationInfo;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorInfoFragment_MembersInjector implements MembersInjector<MonitorInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public MonitorInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MonitorInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new MonitorInfoFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  /**
   * One get() per provider per call; the fields are filled factory first, then context, then
   * navigator.
   */
  @Override
  public void injectMembers(MonitorInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so a single field can be set with a ready value, bypassing the providers.
   */
  public static void injectViewModelFactory(MonitorInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(MonitorInfoFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(MonitorInfoFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
