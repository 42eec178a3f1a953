/*
 * Supplies an Android Context. get() asks mallApplicationProvider for the MallApplication and
 * passes it to AppModule.provideContext. A null result triggers a NullPointerException from
 * checkNotNull. The factory caches nothing, so each request goes back to the module.
 */
package com.vellavio.pvmall.di.modules;

import android.content.Context;
import com.vellavio.pvmall.MallApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MallApplication> mallApplicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<MallApplication> mallApplicationProvider) {
    this.module = module;
    this.mallApplicationProvider = mallApplicationProvider;
  }

  @Override
  public Context get() {
    // The application instance is read lazily, at the time of each get().
    return Preconditions.checkNotNull(
        module.provideContext(mallApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<MallApplication> mallApplicationProvider) {
    return new AppModule_ProvideContextFactory(module, mallApplicationProvider);
  }
}
