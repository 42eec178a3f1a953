/*
 * Builds CustomerServiceViewModel objects from two repositories: the IM and user data repository
 * providers are stored at construction and resolved only when get runs.
 */
package com.vellavio.pvmall.ui.service;

import com.vellavio.data.repository.IMDataRepository;
import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
    private final Provider<IMDataRepository> imDataRepositoryProvider;
    private final Provider<UserDataRepository> userDataRepositoryProvider;

    public CustomerServiceViewModel_Factory(Provider<IMDataRepository> imDataRepositoryProvider, Provider<UserDataRepository> userDataRepositoryProvider) {
        this.imDataRepositoryProvider = imDataRepositoryProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    @Override
    public CustomerServiceViewModel get() {
        // Each get creates a new view model and pulls both repositories fresh from their
        // providers, in constructor-argument order: IM repository first, then user repository.
        return new CustomerServiceViewModel(imDataRepositoryProvider.get(), userDataRepositoryProvider.get());
    }

    public static CustomerServiceViewModel_Factory create(Provider<IMDataRepository> imDataRepositoryProvider, Provider<UserDataRepository> userDataRepositoryProvider) {
        return new CustomerServiceViewModel_Factory(imDataRepositoryProvider, userDataRepositoryProvider);
    }
}
