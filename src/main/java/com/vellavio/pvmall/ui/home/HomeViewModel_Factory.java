/*
 * Builds HomeViewModel instances from three repository providers: mall, product and user data. The
 * providers are stored once at construction and are only read in get(), so one factory can build
 * any number of view models.
 */
package com.vellavio.pvmall.ui.home;

import com.vellavio.data.repository.MallDataRepository;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MallDataRepository> mallDataRepositoryProvider;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<MallDataRepository> mallDataRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.mallDataRepositoryProvider = mallDataRepositoryProvider;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Creates a new view model on each call. The three repositories are fetched from their
    // providers at that moment and are passed in mall, product, user order.
    return new HomeViewModel(
        mallDataRepositoryProvider.get(),
        productDataRepositoryProvider.get(),
        userDataRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<MallDataRepository> mallDataRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    // This factory holds providers, so create() builds a new factory on each call rather than
    // returning a shared instance.
    return new HomeViewModel_Factory(
        mallDataRepositoryProvider, productDataRepositoryProvider, userDataRepositoryProvider);
  }
}
