/*
 * Builds MallViewModel instances for Dagger, passing each one the MallDataRepository its stored
 * provider yields at that get call.
 */
package com.vellavio.pvmall.ui.mall;

import com.vellavio.data.repository.MallDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallViewModel_Factory implements Factory<MallViewModel> {
  private final Provider<MallDataRepository> mallDataRepositoryProvider;

  public MallViewModel_Factory(Provider<MallDataRepository> mallDataRepositoryProvider) {
    this.mallDataRepositoryProvider = mallDataRepositoryProvider;
  }

  @Override
  public MallViewModel get() {
    // Resolving the repository here rather than in the constructor puts off fetching it until a
    // view model is requested.
    return new MallViewModel(mallDataRepositoryProvider.get());
  }

  public static MallViewModel_Factory create(
      Provider<MallDataRepository> mallDataRepositoryProvider) {
    return new MallViewModel_Factory(mallDataRepositoryProvider);
  }
}
