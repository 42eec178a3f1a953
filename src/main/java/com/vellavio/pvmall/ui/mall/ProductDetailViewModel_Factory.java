/*
 * Creates ProductDetailViewModel instances from two stored providers, one for
 * ProductDataRepository and one for UserDataRepository. Each get call resolves both providers and
 * hands the results to the view model's constructor.
 */
package com.vellavio.pvmall.ui.mall;

import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ProductDetailViewModel_Factory(
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.productDataRepositoryProvider = productDataRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // The product repository is resolved before the user repository, and the constructor takes
    // them in that order.
    return new ProductDetailViewModel(
        productDataRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  /**
   * create is equivalent to the constructor and keeps no shared instance, unlike the argument-free
   * adapter factories.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ProductDetailViewModel_Factory(
        productDataRepositoryProvider, userDataRepositoryProvider);
  }
}
