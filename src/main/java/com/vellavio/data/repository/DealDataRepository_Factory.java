/*
 * Supplies DealDataRepository instances through Dagger's Factory interface from six providers:
 * product DAO, context, product specification DAO, seller DAO, mall API and app executors.
 * Building the factory stores the providers without resolving any of them. Each get() resolves all
 * six in one pass and constructs a new repository. create() is a static shortcut to the
 * constructor with the same parameter order.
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

public final class DealDataRepository_Factory implements Factory<DealDataRepository> {
    private final Provider<ProductDao> productDaoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ProductSpecificationDao> productSpecificationDaoProvider;

    private final Provider<SellerDao> sellerDaoProvider;

    private final Provider<MallApi> mallApiProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Only stores the providers, so no dependency is built until get() is called.
     */
    public DealDataRepository_Factory(Provider<ProductDao> productDaoProvider, Provider<Context> contextProvider, Provider<ProductSpecificationDao> productSpecificationDaoProvider, Provider<SellerDao> sellerDaoProvider, Provider<MallApi> mallApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.productDaoProvider = productDaoProvider;
        this.contextProvider = contextProvider;
        this.productSpecificationDaoProvider = productSpecificationDaoProvider;
        this.sellerDaoProvider = sellerDaoProvider;
        this.mallApiProvider = mallApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public DealDataRepository get() {
        // Each call builds a new repository. The arguments follow the repository constructor's
        // order: product DAO, context, specification DAO, seller DAO, mall API, executors.
        return new DealDataRepository(productDaoProvider.get(), contextProvider.get(), productSpecificationDaoProvider.get(), sellerDaoProvider.get(), mallApiProvider.get(), appExecutorsProvider.get());
    }

    public static DealDataRepository_Factory create(Provider<ProductDao> productDaoProvider, Provider<Context> contextProvider, Provider<ProductSpecificationDao> productSpecificationDaoProvider, Provider<SellerDao> sellerDaoProvider, Provider<MallApi> mallApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new DealDataRepository_Factory(productDaoProvider, contextProvider, productSpecificationDaoProvider, sellerDaoProvider, mallApiProvider, appExecutorsProvider);
    }
}
