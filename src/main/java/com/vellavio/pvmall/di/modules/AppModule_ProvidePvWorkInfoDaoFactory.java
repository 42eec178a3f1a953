/*
 * Hands out PvWorkInfoDao objects by pulling a PvDatabase from its provider and passing it to
 * AppModule.providePvWorkInfoDao on each get(). The result is null-checked but not cached.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.PvWorkInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePvWorkInfoDaoFactory implements Factory<PvWorkInfoDao> {
  private final AppModule module;

  /**
   * Resolved only inside get(), so the database dependency waits until a DAO is actually
   * requested.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvidePvWorkInfoDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public PvWorkInfoDao get() {
    // If providePvWorkInfoDao returns null, checkNotNull throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providePvWorkInfoDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePvWorkInfoDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvidePvWorkInfoDaoFactory(module, pvDatabaseProvider);
  }
}
