/*
 * Supplies PurchaseViewModel instances to Dagger from three providers, one each for the deal,
 * product and user repositories. Each get() asks every provider for an instance and passes the
 * three to the PurchaseViewModel constructor in that order. The static create method builds the
 * factory from the same three providers.
 */
package com.vellavio.pvmall.ui.deal;

import com.vellavio.data.repository.DealDataRepository;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<DealDataRepository> dealDataRepositoryProvider;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public PurchaseViewModel_Factory(
      Provider<DealDataRepository> dealDataRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.dealDataRepositoryProvider = dealDataRepositoryProvider;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Every call makes a new view model, so whether repositories are shared between calls depends
    // only on how their providers are scoped.
    return new PurchaseViewModel(
        dealDataRepositoryProvider.get(), productDataRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<DealDataRepository> dealDataRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new PurchaseViewModel_Factory(
        dealDataRepositoryProvider, productDataRepositoryProvider, userDataRepositoryProvider);
  }
}
