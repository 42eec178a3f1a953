/*
 * Fills the view-model factory field of a PayResultActivity for Dagger. The injector keeps a
 * Provider, and each injectMembers call asks it for a factory and hands it to the static setter,
 * which writes the activity's field directly.
 */
package com.vellavio.pvmall.ui.payment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayResultActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayResultActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // get() is called on every injection, so whether several activities share one factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PayResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
