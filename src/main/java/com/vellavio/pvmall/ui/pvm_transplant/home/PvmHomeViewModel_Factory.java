/*
 * Supplies PvmHomeViewModel to Dagger, with each get call constructing a new view model around the
 * StationDataRepository the stored provider gives at that moment. create returns a new factory
 * around a provider, and nothing else is held.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvmHomeViewModel_Factory implements Factory<PvmHomeViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public PvmHomeViewModel_Factory(Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public PvmHomeViewModel get() {
    return new PvmHomeViewModel(stationDataRepositoryProvider.get());
  }

  public static PvmHomeViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new PvmHomeViewModel_Factory(stationDataRepositoryProvider);
  }
}
