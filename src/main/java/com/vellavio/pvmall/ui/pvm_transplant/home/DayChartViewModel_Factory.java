/*
 * Creates a new DayChartViewModel on each get call, built with whatever StationDataRepository the
 * stored provider yields at that time. No instance is cached here, so any sharing of the
 * repository comes from the provider's own binding.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayChartViewModel_Factory implements Factory<DayChartViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public DayChartViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public DayChartViewModel get() {
    return new DayChartViewModel(stationDataRepositoryProvider.get());
  }

  public static DayChartViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new DayChartViewModel_Factory(stationDataRepositoryProvider);
  }
}
