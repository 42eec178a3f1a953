/*
 * Dagger member injector for DayChartFragment, filling its viewModelFactory and mContext fields.
 * Both providers are captured at construction and queried only when injectMembers runs. It sets
 * the factory first and the context second, through static setters that assign the package-visible
 * fields directly.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayChartFragment_MembersInjector implements MembersInjector<DayChartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  public DayChartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<DayChartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    return new DayChartFragment_MembersInjector(viewModelFactoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(DayChartFragment instance) {
    // The setters here are plain assignments, so this order gives the same result as the reverse.
    // It matters only if something later depends on when each field was filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectViewModelFactory(DayChartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(DayChartFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
