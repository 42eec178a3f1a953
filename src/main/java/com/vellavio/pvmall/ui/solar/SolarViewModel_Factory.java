/*
 * Creates SolarViewModel instances that depend on a StationDataRepository. The repository provider
 * is kept from construction and resolved each time get builds a new view model, so nothing is
 * cached here.
 */
package com.vellavio.pvmall.ui.solar;

import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class SolarViewModel_Factory implements Factory<SolarViewModel> {
    private final Provider<StationDataRepository> stationDataRepositoryProvider;

    public SolarViewModel_Factory(Provider<StationDataRepository> stationDataRepositoryProvider) {
        this.stationDataRepositoryProvider = stationDataRepositoryProvider;
    }

    @Override
    public SolarViewModel get() {
        return new SolarViewModel(stationDataRepositoryProvider.get());
    }

    public static SolarViewModel_Factory create(Provider<StationDataRepository> stationDataRepositoryProvider) {
        return new SolarViewModel_Factory(stationDataRepositoryProvider);
    }
}
