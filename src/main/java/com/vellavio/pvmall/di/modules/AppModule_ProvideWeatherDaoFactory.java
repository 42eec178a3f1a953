/*
 * Supplies WeatherDao instances by getting a PvDatabase from its provider and passing it to
 * AppModule.provideWeatherDao. A null result is rejected. create sets up the factory. The static
 * proxy method returns the same null-checked DAO when the caller passes the database directly.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.WeatherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule module;

  /**
   * Consulted only inside get, so the database is not requested until a WeatherDao is.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideWeatherDaoFactory(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  /**
   * Every call re-fetches the database and re-invokes the module; nothing is stored between calls.
   * A null result throws NullPointerException with the message below.
   */
  @Override
  public WeatherDao get() {
    return Preconditions.checkNotNull(
        module.provideWeatherDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWeatherDaoFactory create(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideWeatherDaoFactory(module, pvDatabaseProvider);
  }

  /**
   * Identical check to get, using the caller's database.
   */
  public static WeatherDao proxyProvideWeatherDao(AppModule instance, PvDatabase pvDatabase) {
    return Preconditions.checkNotNull(
        instance.provideWeatherDao(pvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
