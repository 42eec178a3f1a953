/*
 * Dagger member injector for PvmSelectListActivity with a single dependency. injectMembers asks
 * the stored provider for a ViewModelProvider.Factory each time it runs and passes it to the
 * static injectViewModelFactory. That method writes the activity's viewModelFactory field directly
 * and can also be called on its own.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvmSelectListActivity_MembersInjector implements MembersInjector<PvmSelectListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PvmSelectListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PvmSelectListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PvmSelectListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PvmSelectListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PvmSelectListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
