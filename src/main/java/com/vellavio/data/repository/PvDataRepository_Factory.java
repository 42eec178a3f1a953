/*
 * Supplies PvDataRepository instances from three providers: app executors, the pvm DAO and the
 * station API. Each get() resolves all three and constructs a new repository, and create()
 * forwards to the constructor.
 */
package com.vellavio.data.repository;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.repository.datasource.PvmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvDataRepository_Factory implements Factory<PvDataRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<PvmDao> pvmDaoProvider;

    private final Provider<StationApi> stationApiProvider;

    public PvDataRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<PvmDao> pvmDaoProvider, Provider<StationApi> stationApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.pvmDaoProvider = pvmDaoProvider;
        this.stationApiProvider = stationApiProvider;
    }

    @Override
    public PvDataRepository get() {
        // Arguments follow the repository constructor's order: executors, DAO, API.
        return new PvDataRepository(appExecutorsProvider.get(), pvmDaoProvider.get(), stationApiProvider.get());
    }

    public static PvDataRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<PvmDao> pvmDaoProvider, Provider<StationApi> stationApiProvider) {
        return new PvDataRepository_Factory(appExecutorsProvider, pvmDaoProvider, stationApiProvider);
    }
}
