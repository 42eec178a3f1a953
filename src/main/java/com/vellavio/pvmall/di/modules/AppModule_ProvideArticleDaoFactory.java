/*
 * Supplies an ArticleDao when asked. Each get() pulls a PvDatabase from pvDatabaseProvider, hands
 * it to AppModule.provideArticleDao, and throws a NullPointerException if the module returns null.
 * Nothing is cached here, so each call repeats that path.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.data.repository.datasource.ArticleDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  private final AppModule module;

  private final Provider<PvDatabase> pvDatabaseProvider;

  public AppModule_ProvideArticleDaoFactory(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    this.module = module;
    this.pvDatabaseProvider = pvDatabaseProvider;
  }

  @Override
  public ArticleDao get() {
    // The message passed here is what the NullPointerException carries.
    return Preconditions.checkNotNull(
        module.provideArticleDao(pvDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static AppModule_ProvideArticleDaoFactory create(AppModule module, Provider<PvDatabase> pvDatabaseProvider) {
    return new AppModule_ProvideArticleDaoFactory(module, pvDatabaseProvider);
  }
}
