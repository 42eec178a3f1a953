/*
 * Supplies SellerDao instances by taking a PvDatabase from its provider and passing it to
 * AppModule.provideSellerDao. A null result is rejected. create and get form the instance path.
 * The static proxy method serves callers that already hold a database.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.SellerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSellerDaoFactory implements Factory<SellerDao> {
  private final AppModule module;

  /**
   * Resolved lazily, on each get call rather than at construction, so building the factory does
   * not open the database.
   */
  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideSellerDaoFactory(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and invokes the module again, so
   * any reuse of one DAO depends on those two. A null return throws NullPointerException carrying
   * the message below.
   */
  @Override
  public SellerDao get() {
    return Preconditions.checkNotNull(
        module.provideSellerDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSellerDaoFactory create(AppModule module,
      Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideSellerDaoFactory(module, pvDatabaseProvider);
  }

  /**
   * Skips the providers entirely but keeps the same non-null rule.
   */
  public static SellerDao proxyProvideSellerDao(AppModule instance, PvDatabase pvDatabase) {
    return Preconditions.checkNotNull(
        instance.provideSellerDao(pvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
