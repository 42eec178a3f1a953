/*
 * Supplies MallDataRepository instances from nine providers: the mall API, app executors, context
 * and six DAOs covering big categories, categories, category data, brands, banners and sellers.
 * The factory holds the providers and resolves none of them until get() runs. Each get() then asks
 * all nine for a value and constructs a new repository. Sharing across repositories depends on
 * what each provider returns, since this class keeps no instance of its own.
 */
package com.vellavio.data.repository;

import android.content.Context;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.MallApi;
import com.vellavio.data.repository.datasource.BannerDao;
import com.vellavio.data.repository.datasource.BigCateDao;
import com.vellavio.data.repository.datasource.BrandDao;
import com.vellavio.data.repository.datasource.CateDao;
import com.vellavio.data.repository.datasource.CateDataDao;
import com.vellavio.data.repository.datasource.SellerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDataRepository_Factory implements Factory<MallDataRepository> {
    private final Provider<MallApi> mallApiProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<BigCateDao> bigCateDaoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CateDao> cateDaoProvider;

    private final Provider<CateDataDao> cateDataDaoProvider;

    private final Provider<BrandDao> brandDaoProvider;

    private final Provider<BannerDao> bannerDaoProvider;

    private final Provider<SellerDao> sellerDaoProvider;

    /**
     * The parameter order here matches the field order, the get() call and create(), so adding or
     * reordering a dependency means changing all four in step.
     */
    public MallDataRepository_Factory(Provider<MallApi> mallApiProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BigCateDao> bigCateDaoProvider, Provider<Context> contextProvider, Provider<CateDao> cateDaoProvider, Provider<CateDataDao> cateDataDaoProvider, Provider<BrandDao> brandDaoProvider, Provider<BannerDao> bannerDaoProvider, Provider<SellerDao> sellerDaoProvider) {
        this.mallApiProvider = mallApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.bigCateDaoProvider = bigCateDaoProvider;
        this.contextProvider = contextProvider;
        this.cateDaoProvider = cateDaoProvider;
        this.cateDataDaoProvider = cateDataDaoProvider;
        this.brandDaoProvider = brandDaoProvider;
        this.bannerDaoProvider = bannerDaoProvider;
        this.sellerDaoProvider = sellerDaoProvider;
    }

    @Override
    public MallDataRepository get() {
        // Each provider is queried once per call, in constructor order. A provider that throws
        // stops construction before any repository exists.
        return new MallDataRepository(mallApiProvider.get(), appExecutorsProvider.get(), bigCateDaoProvider.get(), contextProvider.get(), cateDaoProvider.get(), cateDataDaoProvider.get(), brandDaoProvider.get(), bannerDaoProvider.get(), sellerDaoProvider.get());
    }

    /**
     * Static entry point that forwards its arguments to the constructor unchanged.
     */
    public static MallDataRepository_Factory create(Provider<MallApi> mallApiProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BigCateDao> bigCateDaoProvider, Provider<Context> contextProvider, Provider<CateDao> cateDaoProvider, Provider<CateDataDao> cateDataDaoProvider, Provider<BrandDao> brandDaoProvider, Provider<BannerDao> bannerDaoProvider, Provider<SellerDao> sellerDaoProvider) {
        return new MallDataRepository_Factory(mallApiProvider, appExecutorsProvider, bigCateDaoProvider, contextProvider, cateDaoProvider, cateDataDaoProvider, brandDaoProvider, bannerDaoProvider, sellerDaoProvider);
    }
}
