/*
 * Produces PvVideoViewModel objects for Dagger, each built around a PvDataRepository drawn from
 * the stored provider when get() is called.
 */
package com.vellavio.pvmall.ui.pvvideo;

import com.vellavio.data.repository.PvDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvVideoViewModel_Factory implements Factory<PvVideoViewModel> {
  private final Provider<PvDataRepository> pvDataRepositoryProvider;

  public PvVideoViewModel_Factory(Provider<PvDataRepository> pvDataRepositoryProvider) {
    this.pvDataRepositoryProvider = pvDataRepositoryProvider;
  }

  @Override
  public PvVideoViewModel get() {
    // No caching: every get() call constructs a new view model and asks the provider again for its
    // repository.
    return new PvVideoViewModel(pvDataRepositoryProvider.get());
  }

  public static PvVideoViewModel_Factory create(
      Provider<PvDataRepository> pvDataRepositoryProvider) {
    return new PvVideoViewModel_Factory(pvDataRepositoryProvider);
  }
}
