/*
 * Creates SellerViewModel instances for Dagger by constructor injection: each get call fetches a
 * product repository and a user repository from the stored providers and passes them, in that
 * order, to the SellerViewModel constructor.
 */
package com.vellavio.pvmall.ui.seller;

import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerViewModel_Factory implements Factory<SellerViewModel> {
  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public SellerViewModel_Factory(
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.productDataRepositoryProvider = productDataRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public SellerViewModel get() {
    // Nothing is cached here, so every get returns a new SellerViewModel; whether the two
    // repositories are shared depends on their own providers.
    return new SellerViewModel(
        productDataRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static SellerViewModel_Factory create(
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new SellerViewModel_Factory(productDataRepositoryProvider, userDataRepositoryProvider);
  }
}
