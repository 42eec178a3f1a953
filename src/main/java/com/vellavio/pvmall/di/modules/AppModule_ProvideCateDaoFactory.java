/*
 * Supplies a CateDao. Every get() reads a PvDatabase from pvDatabaseProvider and gives it to
 * AppModule.provideCateDao. A null result is turned into a NullPointerException by checkNotNull.
 * This factory keeps no dao of its own, so each call repeats the whole chain.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.CateDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCateDaoFactory implements Factory<CateDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideCateDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public CateDao get() {
    // Order matters: the database is obtained first, and only then is the module method called.
    return Preconditions.checkNotNull(
        module.provideCateDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCateDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideCateDaoFactory(module, pvDatabaseProvider);
  }
}
