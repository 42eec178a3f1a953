/*
 * A Dagger Factory that builds a CalculatorViewModel from a StationDataRepository obtained through
 * a Provider.
 */
package com.vellavio.pvmall.ui.calculator;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public CalculatorViewModel_Factory(Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // Each get() constructs a new view model and fetches the repository again, so two calls never
    // share a view model instance.
    return new CalculatorViewModel(stationDataRepositoryProvider.get());
  }

  public static CalculatorViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new CalculatorViewModel_Factory(stationDataRepositoryProvider);
  }
}
