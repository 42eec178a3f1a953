/*
 * Supplies the PvDatabase that the dao factories in this package take through their providers.
 * get() passes the MallApplication from mallApplicationProvider to AppModule.provideDb and rejects
 * a null database with a NullPointerException. This class keeps no instance between calls.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.pvmall.MallApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<PvDatabase> {
  private final AppModule module;

  private final Provider<MallApplication> mallApplicationProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<MallApplication> mallApplicationProvider) {
    this.module = module;
    this.mallApplicationProvider = mallApplicationProvider;
  }

  @Override
  public PvDatabase get() {
    // Each call runs provideDb again, since this factory holds no database.
    return Preconditions.checkNotNull(
        module.provideDb(mallApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<MallApplication> mallApplicationProvider) {
    return new AppModule_ProvideDbFactory(module, mallApplicationProvider);
  }
}
