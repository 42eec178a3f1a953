/*
 * Sets the single viewModelFactory field of a VellavioBeanOthersActivity through Dagger's
 * MembersInjector. Unlike the navigator-carrying injectors in this package, it holds only one
 * provider. That provider is stored at construction and read only when injectMembers runs.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VellavioBeanOthersActivity_MembersInjector
    implements MembersInjector<VellavioBeanOthersActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VellavioBeanOthersActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VellavioBeanOthersActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VellavioBeanOthersActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VellavioBeanOthersActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can assign a factory it already holds without going through the provider.
   */
  public static void injectViewModelFactory(VellavioBeanOthersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
