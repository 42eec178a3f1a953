/*
 * Supplies a StationApi by taking a Retrofit instance from its provider and handing it to
 * AppModule.provideStationApi. A null result is rejected. create builds the factory. The static
 * proxy method applies the same check when the caller already has a Retrofit.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.net.StationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideStationApiFactory implements Factory<StationApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideStationApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call. A null from the module throws
   * NullPointerException rather than reaching the injection site.
   */
  @Override
  public StationApi get() {
    return Preconditions.checkNotNull(
        module.provideStationApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStationApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideStationApiFactory(module, retrofitProvider);
  }

  /**
   * Same null check as get, using the given Retrofit directly.
   */
  public static StationApi proxyProvideStationApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideStationApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
