/*
 * Supplies ProductDataRepository instances from six providers: the mall API, app executors,
 * product DAO, context, product specification DAO and seller DAO. The factory keeps only these
 * providers. Each get() resolves them all and passes the values to a newly built repository. Its
 * dependency set matches the deal factory's, but the parameter order differs, so the two cannot be
 * swapped.
 */
package com.vellavio.data.repository;

import android.content.Context;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.MallApi;
import com.vellavio.data.repository.datasource.ProductDao;
import com.vellavio.data.repository.datasource.ProductSpecificationDao;
import com.vellavio.data.repository.datasource.SellerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
    private final Provider<MallApi> mallApiProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<ProductDao> productDaoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ProductSpecificationDao> productSpecificationDaoProvider;

    private final Provider<SellerDao> sellerDaoProvider;

    /**
     * Only stores the providers, so creating the factory triggers no dependency construction.
     */
    public ProductDataRepository_Factory(Provider<MallApi> mallApiProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ProductDao> productDaoProvider, Provider<Context> contextProvider, Provider<ProductSpecificationDao> productSpecificationDaoProvider, Provider<SellerDao> sellerDaoProvider) {
        this.mallApiProvider = mallApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.productDaoProvider = productDaoProvider;
        this.contextProvider = contextProvider;
        this.productSpecificationDaoProvider = productSpecificationDaoProvider;
        this.sellerDaoProvider = sellerDaoProvider;
    }

    @Override
    public ProductDataRepository get() {
        // Each call builds a new repository. The arguments run mall API, executors, product DAO,
        // context, specification DAO, seller DAO, matching the repository constructor.
        return new ProductDataRepository(mallApiProvider.get(), appExecutorsProvider.get(), productDaoProvider.get(), contextProvider.get(), productSpecificationDaoProvider.get(), sellerDaoProvider.get());
    }

    /**
     * Static shortcut with the same parameter order as the constructor.
     */
    public static ProductDataRepository_Factory create(Provider<MallApi> mallApiProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ProductDao> productDaoProvider, Provider<Context> contextProvider, Provider<ProductSpecificationDao> productSpecificationDaoProvider, Provider<SellerDao> sellerDaoProvider) {
        return new ProductDataRepository_Factory(mallApiProvider, appExecutorsProvider, productDaoProvider, contextProvider, productSpecificationDaoProvider, sellerDaoProvider);
    }
}
