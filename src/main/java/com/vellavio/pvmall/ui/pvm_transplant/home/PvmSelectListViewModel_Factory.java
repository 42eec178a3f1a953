/*
 * Dagger factory that builds a new PvmSelectListViewModel on every get(), taking a
 * StationDataRepository from the held provider at that moment, so the provider decides whether the
 * repository is shared. create() is just a static way to build the factory.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvmSelectListViewModel_Factory implements Factory<PvmSelectListViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public PvmSelectListViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public PvmSelectListViewModel get() {
    return new PvmSelectListViewModel(stationDataRepositoryProvider.get());
  }

  public static PvmSelectListViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new PvmSelectListViewModel_Factory(stationDataRepositoryProvider);
  }
}
