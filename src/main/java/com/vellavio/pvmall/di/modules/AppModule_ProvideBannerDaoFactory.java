/*
 * Supplies a BannerDao. get() asks pvDatabaseProvider for a PvDatabase, passes it to
 * AppModule.provideBannerDao, and fails with a NullPointerException when the module returns null.
 * No result is stored, so every get() runs the module method again.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.BannerDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideBannerDaoFactory implements Factory<BannerDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideBannerDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public BannerDao get() {
    // The provider is read inside get(), not in the constructor, so the database is requested only
    // when a dao is needed.
    return Preconditions.checkNotNull(
        module.provideBannerDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBannerDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideBannerDaoFactory(module, pvDatabaseProvider);
  }
}
