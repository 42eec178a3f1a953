/*
 * Supplies UserDao instances by drawing a PvDatabase from its provider and handing it to
 * AppModule.provideUserDao. A null result is refused. create constructs the factory. The static
 * proxy method performs the same checked call for a caller that already holds the database.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  /**
   * Deferred until get, so building the factory does not require the database yet.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  /**
   * Holds no result: each call queries the provider and the module again. A null return throws
   * NullPointerException with the given message.
   */
  @Override
  public UserDao get() {
    return Preconditions.checkNotNull(
        module.provideUserDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideUserDaoFactory(module, pvDatabaseProvider);
  }

  /**
   * Skips the provider while keeping the non-null rule.
   */
  public static UserDao proxyProvideUserDao(AppModule instance, PvDatabase pvDatabase) {
    return Preconditions.checkNotNull(
        instance.provideUserDao(pvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
