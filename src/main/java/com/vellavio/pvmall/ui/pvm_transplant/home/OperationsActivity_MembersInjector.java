/*
 * Dagger member injector for OperationsActivity that sets a single field, viewModelFactory.
 * injectMembers fetches the factory from the stored provider each time it runs and passes it to
 * the static injectViewModelFactory. That method assigns the field directly and can also set it
 * without a provider.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsActivity_MembersInjector implements MembersInjector<OperationsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OperationsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OperationsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OperationsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperationsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OperationsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
