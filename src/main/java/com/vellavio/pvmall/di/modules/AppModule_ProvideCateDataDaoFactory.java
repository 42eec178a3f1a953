/*
 * Supplies a CateDataDao. get() takes a PvDatabase from pvDatabaseProvider, passes it to
 * AppModule.provideCateDataDao, and throws a NullPointerException if the module hands back null.
 * The factory stores no result, so each call reaches the module again.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.CateDataDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCateDataDaoFactory implements Factory<CateDataDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideCateDataDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public CateDataDao get() {
    // A failure inside pvDatabaseProvider.get() or the module method propagates unchanged to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideCateDataDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCateDataDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideCateDataDaoFactory(module, pvDatabaseProvider);
  }
}
