/*
 * Builds a ProductDao from a PvDatabase: get() first pulls a database from its provider, then
 * hands it to AppModule.provideProductDao, then rejects a null result. Nothing is cached, so each
 * call repeats both steps.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.ProductDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final AppModule module;

  /**
   * Held as a Provider so the database is obtained only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideProductDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    // The database is resolved before the module method runs; a null DAO throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProductDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideProductDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideProductDaoFactory(module, pvDatabaseProvider);
  }
}
