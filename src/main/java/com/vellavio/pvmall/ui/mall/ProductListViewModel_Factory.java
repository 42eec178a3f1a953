/*
 * Creates ProductListViewModel instances, each built with the ProductDataRepository its stored
 * provider returns at that get call.
 */
package com.vellavio.pvmall.ui.mall;

import com.vellavio.data.repository.ProductDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public ProductListViewModel_Factory(
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    return new ProductListViewModel(productDataRepositoryProvider.get());
  }

  /**
   * Each create call makes a new factory object, and one factory can serve any number of get
   * requests since it keeps only the provider.
   */
  public static ProductListViewModel_Factory create(
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new ProductListViewModel_Factory(productDataRepositoryProvider);
  }
}
