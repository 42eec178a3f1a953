/*
 * Builds BeanCollectionViewModel objects for Dagger by passing a StationDataRepository, taken from
 * the stored provider, to the view model's constructor.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeanCollectionViewModel_Factory implements Factory<BeanCollectionViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public BeanCollectionViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public BeanCollectionViewModel get() {
    // The repository is requested on every get() call, so each new view model receives whatever
    // instance the provider returns at that moment.
    return new BeanCollectionViewModel(stationDataRepositoryProvider.get());
  }

  public static BeanCollectionViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new BeanCollectionViewModel_Factory(stationDataRepositoryProvider);
  }
}
