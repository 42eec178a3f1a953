/*
 * Supplies a GenerationDataDao. get() pulls a PvDatabase from pvDatabaseProvider, calls
 * AppModule.provideGenerationDataDao with it, and throws a NullPointerException if that returns
 * null. No dao is retained between calls, so each get() repeats the provider read and the module
 * call.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.GenerationDataDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideGenerationDataDaoFactory implements Factory<GenerationDataDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideGenerationDataDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public GenerationDataDao get() {
    // The provider is queried at call time, so the database is not created until the first dao
    // request.
    return Preconditions.checkNotNull(
        module.provideGenerationDataDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGenerationDataDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideGenerationDataDaoFactory(module, pvDatabaseProvider);
  }
}
