/*
 * Builds UserDataRepository objects from four providers: the executors, the user API, the user DAO
 * and the check code DAO. Values are drawn from the providers on each get call, not when the
 * factory is created, and passed to the repository constructor in that order. As a result, each
 * get yields a new repository.
 */
package com.vellavio.data.repository;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.UserApi;
import com.vellavio.data.repository.datasource.CheckCodeDao;
import com.vellavio.data.repository.datasource.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<UserApi> userApiProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<CheckCodeDao> checkCodeDaoProvider;

    public UserDataRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<UserApi> userApiProvider, Provider<UserDao> userDaoProvider, Provider<CheckCodeDao> checkCodeDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.userApiProvider = userApiProvider;
        this.userDaoProvider = userDaoProvider;
        this.checkCodeDaoProvider = checkCodeDaoProvider;
    }

    @Override
    public UserDataRepository get() {
        // The argument order follows the repository constructor's parameters.
        return new UserDataRepository(appExecutorsProvider.get(), userApiProvider.get(), userDaoProvider.get(), checkCodeDaoProvider.get());
    }

    public static UserDataRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<UserApi> userApiProvider, Provider<UserDao> userDaoProvider, Provider<CheckCodeDao> checkCodeDaoProvider) {
        // Static shorthand for the constructor, taking the providers in the same order.
        return new UserDataRepository_Factory(appExecutorsProvider, userApiProvider, userDaoProvider, checkCodeDaoProvider);
    }
}
