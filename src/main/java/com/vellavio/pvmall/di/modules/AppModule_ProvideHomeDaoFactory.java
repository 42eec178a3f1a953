/*
 * Supplies a HomeDao. Each get() fetches a PvDatabase from pvDatabaseProvider and gives it to
 * AppModule.provideHomeDao. A null return raises a NullPointerException. The factory stores only
 * its module and provider, so every call goes through the module again.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.HomeDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideHomeDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public HomeDao get() {
    // Returns exactly what the module produced, once the null check passes.
    return Preconditions.checkNotNull(
        module.provideHomeDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHomeDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideHomeDaoFactory(module, pvDatabaseProvider);
  }
}
