/*
 * Dagger factory that builds a new PvmBillMoreViewModel on each get call, passing in whatever
 * StationDataRepository its provider returns at that moment. create wraps a provider in a new
 * factory, and the factory keeps no other state.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvmBillMoreViewModel_Factory implements Factory<PvmBillMoreViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public PvmBillMoreViewModel_Factory(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public PvmBillMoreViewModel get() {
    return new PvmBillMoreViewModel(stationDataRepositoryProvider.get());
  }

  public static PvmBillMoreViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new PvmBillMoreViewModel_Factory(stationDataRepositoryProvider);
  }
}
