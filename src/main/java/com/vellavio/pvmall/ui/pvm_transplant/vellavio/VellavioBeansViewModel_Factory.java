/*
 * Dagger factory whose get() constructs a VellavioBeansViewModel around a repository pulled from
 * the stored provider at that moment. create is a static shortcut for the constructor.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a VellavioBeansViewModel that depends on a StationDataRepository.
 */
public final class VellavioBeansViewModel_Factory implements Factory<VellavioBeansViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public VellavioBeansViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public VellavioBeansViewModel get() {
    // Every call builds a new view model because the constructor is invoked each time rather than
    // returning a stored result.
    return new VellavioBeansViewModel(stationDataRepositoryProvider.get());
  }

  public static VellavioBeansViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new VellavioBeansViewModel_Factory(stationDataRepositoryProvider);
  }
}
