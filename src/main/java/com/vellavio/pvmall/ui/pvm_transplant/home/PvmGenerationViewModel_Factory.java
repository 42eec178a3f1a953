/*
 * Dagger factory for PvmGenerationViewModel in which get constructs a new view model each time. It
 * passes in the StationDataRepository returned by the stored provider on that call. create wraps a
 * given provider in a new factory, which keeps no state beyond that provider.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvmGenerationViewModel_Factory implements Factory<PvmGenerationViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public PvmGenerationViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public PvmGenerationViewModel get() {
    return new PvmGenerationViewModel(stationDataRepositoryProvider.get());
  }

  public static PvmGenerationViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new PvmGenerationViewModel_Factory(stationDataRepositoryProvider);
  }
}
