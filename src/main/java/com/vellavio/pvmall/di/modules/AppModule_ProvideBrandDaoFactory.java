/*
 * Supplies a BrandDao. get() fetches a PvDatabase from pvDatabaseProvider, calls
 * AppModule.provideBrandDao with it, and throws a NullPointerException if that returns null. Since
 * nothing is kept between calls, each get() invokes the module method anew.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.BrandDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideBrandDaoFactory implements Factory<BrandDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideBrandDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public BrandDao get() {
    return Preconditions.checkNotNull(
        module.provideBrandDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static shortcut with the same effect as the constructor.
   */
  public static AppModule_ProvideBrandDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideBrandDaoFactory(module, pvDatabaseProvider);
  }
}
