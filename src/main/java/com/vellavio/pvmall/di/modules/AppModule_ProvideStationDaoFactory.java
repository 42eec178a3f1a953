/*
 * Supplies StationDao instances by pulling a PvDatabase from its provider and passing it to
 * AppModule.provideStationDao. The result is checked for null. Callers use create followed by get,
 * or the static proxy method when a database object is already in hand.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.StationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStationDaoFactory implements Factory<StationDao> {
  private final AppModule module;

  /**
   * Read only inside get, so the database is not requested until a StationDao is actually needed.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideStationDaoFactory(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  /**
   * Uncached: two get calls mean two provider lookups and two module calls. A null return throws
   * NullPointerException with the fixed message.
   */
  @Override
  public StationDao get() {
    return Preconditions.checkNotNull(
        module.provideStationDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStationDaoFactory create(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideStationDaoFactory(module, pvDatabaseProvider);
  }

  /**
   * Bypasses the provider and keeps the same null check.
   */
  public static StationDao proxyProvideStationDao(AppModule instance, PvDatabase pvDatabase) {
    return Preconditions.checkNotNull(
        instance.provideStationDao(pvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
