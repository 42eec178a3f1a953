/*
 * Lets Dagger obtain OperationsViewModel objects, with every get constructing a new one around the
 * StationDataRepository from the stored provider. create builds a factory around a given provider,
 * and no other state is kept, so one factory can serve repeated requests.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsViewModel_Factory implements Factory<OperationsViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public OperationsViewModel_Factory(Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public OperationsViewModel get() {
    return new OperationsViewModel(stationDataRepositoryProvider.get());
  }

  public static OperationsViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new OperationsViewModel_Factory(stationDataRepositoryProvider);
  }
}
