/*
 * Builds an ArticleDataRepository on demand from four providers: app executors, the article list
 * DAO, the article DAO and the station API. The factory only keeps the providers. Each get() asks
 * every provider for a value at that moment and hands the values to the repository constructor.
 * Whether those dependencies are shared or fresh is therefore decided by the providers, not here.
 */
package com.vellavio.data.repository;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.repository.datasource.ArticleDao;
import com.vellavio.data.repository.datasource.ArticleListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDataRepository_Factory implements Factory<ArticleDataRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<ArticleListDao> articleListDaoProvider;

    private final Provider<ArticleDao> articleDaoProvider;

    private final Provider<StationApi> stationApiProvider;

    public ArticleDataRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<ArticleListDao> articleListDaoProvider, Provider<ArticleDao> articleDaoProvider, Provider<StationApi> stationApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.articleListDaoProvider = articleListDaoProvider;
        this.articleDaoProvider = articleDaoProvider;
        this.stationApiProvider = stationApiProvider;
    }

    @Override
    public ArticleDataRepository get() {
        // Each call makes a new repository, and the argument order must match the repository
        // constructor's parameter order.
        return new ArticleDataRepository(appExecutorsProvider.get(), articleListDaoProvider.get(), articleDaoProvider.get(), stationApiProvider.get());
    }

    public static ArticleDataRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<ArticleListDao> articleListDaoProvider, Provider<ArticleDao> articleDaoProvider, Provider<StationApi> stationApiProvider) {
        return new ArticleDataRepository_Factory(appExecutorsProvider, articleListDaoProvider, articleDaoProvider, stationApiProvider);
    }
}
