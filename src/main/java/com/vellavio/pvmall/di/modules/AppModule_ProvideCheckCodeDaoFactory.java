/*
 * Supplies a CheckCodeDao. Each get() gets a PvDatabase from pvDatabaseProvider and hands it to
 * AppModule.provideCheckCodeDao. A null return is rejected with a NullPointerException. Because
 * nothing is cached in this class, repeated get() calls each invoke the module method once more.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.CheckCodeDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCheckCodeDaoFactory implements Factory<CheckCodeDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideCheckCodeDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public CheckCodeDao get() {
    // The database comes from the provider on every call, rather than being held as a field.
    return Preconditions.checkNotNull(
        module.provideCheckCodeDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCheckCodeDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideCheckCodeDaoFactory(module, pvDatabaseProvider);
  }
}
