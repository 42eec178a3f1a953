/*
 * Produces a ProductSpecificationDao: each get() takes a PvDatabase from the held provider, passes
 * it to AppModule.provideProductSepecificationDao and null-checks the result. Only the module and
 * the provider are stored, so no DAO is kept between calls.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.ProductSpecificationDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideProductSepecificationDaoFactory implements Factory<ProductSpecificationDao> {
  private final AppModule module;

  /**
   * Queried lazily, so building this factory does not touch the database.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideProductSepecificationDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public ProductSpecificationDao get() {
    // A null from the module method raises NullPointerException with this text instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideProductSepecificationDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to the constructor; neither argument is checked.
   */
  public static AppModule_ProvideProductSepecificationDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideProductSepecificationDaoFactory(module, pvDatabaseProvider);
  }
}
