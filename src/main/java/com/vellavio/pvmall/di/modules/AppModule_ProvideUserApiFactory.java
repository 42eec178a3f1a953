/*
 * Supplies a UserApi by taking a Retrofit instance from its provider and passing it to
 * AppModule.provideUserApi. A null result is rejected. create is the wiring entry point. The
 * static proxy method serves code that already has a Retrofit and wants the same check.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.net.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final AppModule module;

  /**
   * Looked up only in get, so the factory can be built before any Retrofit exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUserApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeats the provider lookup and module call on each invocation. A null UserApi throws
   * NullPointerException rather than being injected.
   */
  @Override
  public UserApi get() {
    return Preconditions.checkNotNull(
        module.provideUserApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUserApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly; the null rule is unchanged.
   */
  public static UserApi proxyProvideUserApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
