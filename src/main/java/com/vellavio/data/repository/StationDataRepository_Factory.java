/*
 * Builds StationDataRepository objects for Dagger from eight providers: the executors, the station
 * API, five DAOs and a Context. The constructor only stores the providers. Each get call draws one
 * value from every provider and passes them to the repository constructor, so every get makes a
 * new repository. Whether the dependencies themselves are shared depends on the providers.
 */
package com.vellavio.data.repository;

import android.content.Context;
import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.repository.datasource.GenerationDataDao;
import com.vellavio.data.repository.datasource.PvWorkInfoDao;
import com.vellavio.data.repository.datasource.StationDao;
import com.vellavio.data.repository.datasource.StationDataDao;
import com.vellavio.data.repository.datasource.StationMonitorDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDataRepository_Factory implements Factory<StationDataRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<StationApi> stationApiProvider;

    private final Provider<StationDao> stationDaoProvider;

    private final Provider<StationDataDao> stationDataDaoProvider;

    private final Provider<GenerationDataDao> generationDataDaoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<StationMonitorDao> stationMonitorDaoProvider;

    private final Provider<PvWorkInfoDao> pvWorkInfoDaoProvider;

    /**
     * The argument order must match the repository constructor, because get passes the values by
     * position; contextProvider sits between the generation DAO and the monitor DAO.
     */
    public StationDataRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<StationApi> stationApiProvider, Provider<StationDao> stationDaoProvider, Provider<StationDataDao> stationDataDaoProvider, Provider<GenerationDataDao> generationDataDaoProvider, Provider<Context> contextProvider, Provider<StationMonitorDao> stationMonitorDaoProvider, Provider<PvWorkInfoDao> pvWorkInfoDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.stationApiProvider = stationApiProvider;
        this.stationDaoProvider = stationDaoProvider;
        this.stationDataDaoProvider = stationDataDaoProvider;
        this.generationDataDaoProvider = generationDataDaoProvider;
        this.contextProvider = contextProvider;
        this.stationMonitorDaoProvider = stationMonitorDaoProvider;
        this.pvWorkInfoDaoProvider = pvWorkInfoDaoProvider;
    }

    @Override
    public StationDataRepository get() {
        // Values are drawn only here and not at construction, so creating the factory does not
        // create any dependency.
        return new StationDataRepository(appExecutorsProvider.get(), stationApiProvider.get(), stationDaoProvider.get(), stationDataDaoProvider.get(), generationDataDaoProvider.get(), contextProvider.get(), stationMonitorDaoProvider.get(), pvWorkInfoDaoProvider.get());
    }

    public static StationDataRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<StationApi> stationApiProvider, Provider<StationDao> stationDaoProvider, Provider<StationDataDao> stationDataDaoProvider, Provider<GenerationDataDao> generationDataDaoProvider, Provider<Context> contextProvider, Provider<StationMonitorDao> stationMonitorDaoProvider, Provider<PvWorkInfoDao> pvWorkInfoDaoProvider) {
        // This static method does the same as the constructor, for callers that wire factories
        // without calling the constructor.
        return new StationDataRepository_Factory(appExecutorsProvider, stationApiProvider, stationDaoProvider, stationDataDaoProvider, generationDataDaoProvider, contextProvider, stationMonitorDaoProvider, pvWorkInfoDaoProvider);
    }
}
