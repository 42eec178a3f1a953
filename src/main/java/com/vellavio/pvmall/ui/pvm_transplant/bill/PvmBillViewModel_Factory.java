/*
 * Builds a PvmBillViewModel for Dagger each time get is called, handing it the
 * StationDataRepository taken from the stored provider on that call. The factory holds only that
 * provider, and create wraps one in a new instance.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvmBillViewModel_Factory implements Factory<PvmBillViewModel> {
  private final Provider<StationDataRepository> stationDataRepositoryProvider;

  public PvmBillViewModel_Factory(Provider<StationDataRepository> stationDataRepositoryProvider) {
    this.stationDataRepositoryProvider = stationDataRepositoryProvider;
  }

  @Override
  public PvmBillViewModel get() {
    return new PvmBillViewModel(stationDataRepositoryProvider.get());
  }

  public static PvmBillViewModel_Factory create(
      Provider<StationDataRepository> stationDataRepositoryProvider) {
    return new PvmBillViewModel_Factory(stationDataRepositoryProvider);
  }
}
