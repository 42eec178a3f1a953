/*
 * Supplies a PvmDao: get() asks the provider for a PvDatabase, passes it to
 * AppModule.providePvmDao and returns the non-null result. Two get() calls mean two provider
 * lookups and two module calls.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.PvmDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePvmDaoFactory implements Factory<PvmDao> {
  private final AppModule module;

  /**
   * The Provider indirection defers reaching the database until get() is called.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvidePvmDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public PvmDao get() {
    // A null from providePvmDao ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePvmDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePvmDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvidePvmDaoFactory(module, pvDatabaseProvider);
  }
}
