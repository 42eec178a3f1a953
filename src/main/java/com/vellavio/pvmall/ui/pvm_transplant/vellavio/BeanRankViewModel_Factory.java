/*
 * Creates BeanRankViewModel instances for Dagger, each built around a StationDataRepository drawn
 * from the stored provider at the moment get() is called.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeanRankViewModel_Factory implements Factory<BeanRankViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public BeanRankViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public BeanRankViewModel get() {
    // Nothing is cached: every call constructs a new view model and asks the provider again for
    // its repository.
    return new BeanRankViewModel(stationDataRepositoryProvider.get());
  }

  public static BeanRankViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new BeanRankViewModel_Factory(stationDataRepositoryProvider);
  }
}
