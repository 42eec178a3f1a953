/*
 * Dagger member injector for PvmBillMoreActivity with one dependency. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider at call time and stores it in the activity's
 * viewModelFactory field. The static injectViewModelFactory sets that field from any factory it is
 * given.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvmBillMoreActivity_MembersInjector implements MembersInjector<PvmBillMoreActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PvmBillMoreActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on every call.
   */
  public static MembersInjector<PvmBillMoreActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PvmBillMoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PvmBillMoreActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PvmBillMoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
