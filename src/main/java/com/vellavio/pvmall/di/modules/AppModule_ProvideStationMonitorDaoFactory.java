/*
 * Supplies StationMonitorDao instances by obtaining a PvDatabase from its provider and passing it
 * to AppModule.provideStationMonitorDao. A null result is refused. create builds the factory for
 * the graph. The static proxy method gives callers that already own a database the same
 * null-checked result.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.StationMonitorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStationMonitorDaoFactory implements Factory<StationMonitorDao> {
  private final AppModule module;

  /**
   * Held as a provider rather than a database, so the database is requested at get time, not when
   * the factory is built.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideStationMonitorDaoFactory(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  /**
   * No memoization here: every call triggers a fresh provider lookup and module call. If the
   * module returns null, NullPointerException is thrown with the message below.
   */
  @Override
  public StationMonitorDao get() {
    return Preconditions.checkNotNull(
        module.provideStationMonitorDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStationMonitorDaoFactory create(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideStationMonitorDaoFactory(module, pvDatabaseProvider);
  }

  /**
   * Same contract as get, minus the provider indirection.
   */
  public static StationMonitorDao proxyProvideStationMonitorDao(AppModule instance,
      PvDatabase pvDatabase) {
    return Preconditions.checkNotNull(
        instance.provideStationMonitorDao(pvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
