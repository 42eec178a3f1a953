/*
 * Supplies a BigCateDao. Each get() obtains a PvDatabase from pvDatabaseProvider and calls
 * AppModule.provideBigCateDao with it. A null return becomes a NullPointerException. The factory
 * holds only its two constructor arguments and caches no dao between calls.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.BigCateDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideBigCateDaoFactory implements Factory<BigCateDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideBigCateDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public BigCateDao get() {
    // checkNotNull returns its argument unchanged when it is not null.
    return Preconditions.checkNotNull(
        module.provideBigCateDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBigCateDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideBigCateDaoFactory(module, pvDatabaseProvider);
  }
}
