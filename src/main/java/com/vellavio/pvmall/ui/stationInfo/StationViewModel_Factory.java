/*
 * Builds StationViewModel instances: each get() takes a StationDataRepository from the stored
 * provider and wraps it in a new StationViewModel. Every call therefore returns a fresh view
 * model, never a shared one.
 */
package com.vellavio.pvmall.ui.stationInfo;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationViewModel_Factory implements Factory<StationViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public StationViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public StationViewModel get() {
    return new StationViewModel(stationDataRepositoryProvider.get());
  }

  public static StationViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new StationViewModel_Factory(stationDataRepositoryProvider);
  }
}
