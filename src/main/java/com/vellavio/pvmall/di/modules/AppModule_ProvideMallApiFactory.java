/*
 * Supplies the MallApi. get() takes a Retrofit instance from retrofitProvider, passes it to
 * AppModule.provideMallApi, and throws a NullPointerException if the result is null. This class
 * caches no api object between calls.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.net.MallApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideMallApiFactory implements Factory<MallApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMallApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MallApi get() {
    // The Retrofit instance is fetched on every call, before the module method runs.
    return Preconditions.checkNotNull(
        module.provideMallApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMallApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMallApiFactory(module, retrofitProvider);
  }
}
