/*
 * Supplies an ArticleListDao by taking a PvDatabase from pvDatabaseProvider and passing it to
 * AppModule.provideArticleListDao on every get(). A null result is rejected by
 * Preconditions.checkNotNull with a NullPointerException. The factory keeps no instance, so
 * repeated calls each reach the module again.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.ArticleListDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideArticleListDaoFactory implements Factory<ArticleListDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideArticleListDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public ArticleListDao get() {
    // The database is fetched on each call, before the module method runs.
    return Preconditions.checkNotNull(
        module.provideArticleListDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideArticleListDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideArticleListDaoFactory(module, pvDatabaseProvider);
  }
}
