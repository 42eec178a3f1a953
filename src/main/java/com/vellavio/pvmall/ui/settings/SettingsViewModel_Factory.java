/*
 * Creates SettingsViewModel instances backed by a UserDataRepository. The repository provider is
 * stored at construction and asked for a value on every get call, so each new view model receives
 * whatever that provider yields at that moment.
 */
package com.vellavio.pvmall.ui.settings;

import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider<UserDataRepository> userDataRepositoryProvider;

    public SettingsViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    @Override
    public SettingsViewModel get() {
        return new SettingsViewModel(userDataRepositoryProvider.get());
    }

    public static SettingsViewModel_Factory create(Provider<UserDataRepository> userDataRepositoryProvider) {
        return new SettingsViewModel_Factory(userDataRepositoryProvider);
    }
}
