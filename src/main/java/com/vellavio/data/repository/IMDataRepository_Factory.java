/*
 * Creates an IMDataRepository from a single user API provider. Each get() resolves that provider
 * and constructs a new repository, and create() just wraps the constructor.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMDataRepository_Factory implements Factory<IMDataRepository> {
    private final Provider<UserApi> userApiProvider;

    public IMDataRepository_Factory(Provider<UserApi> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public IMDataRepository get() {
        return new IMDataRepository(userApiProvider.get());
    }

    public static IMDataRepository_Factory create(Provider<UserApi> userApiProvider) {
        return new IMDataRepository_Factory(userApiProvider);
    }
}
