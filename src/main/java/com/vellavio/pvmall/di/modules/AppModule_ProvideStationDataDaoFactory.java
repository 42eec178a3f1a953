/*
 * Supplies StationDataDao instances by asking the PvDatabase provider for a database and passing
 * it to AppModule.provideStationDataDao. A null result is refused. create wraps the constructor
 * for graph wiring. The static proxy method performs the same call and check for a caller holding
 * the database directly.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.StationDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStationDataDaoFactory implements Factory<StationDataDao> {
  private final AppModule module;

  /**
   * Dereferenced only when get runs, so construction does not touch the database.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideStationDataDaoFactory(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  /**
   * Each invocation fetches the database and calls the module anew; this class keeps no instance.
   * A null return throws NullPointerException with the message shown.
   */
  @Override
  public StationDataDao get() {
    return Preconditions.checkNotNull(
        module.provideStationDataDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStationDataDaoFactory create(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideStationDataDaoFactory(module, pvDatabaseProvider);
  }

  /**
   * Uses the supplied database as is, without going through any provider.
   */
  public static StationDataDao proxyProvideStationDataDao(AppModule instance,
      PvDatabase pvDatabase) {
    return Preconditions.checkNotNull(
        instance.provideStationDataDao(pvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
