/*
 * Builds LoginViewModel instances, each one given the user data repository taken from the stored
 * provider when get() is called.
 */
package com.vellavio.pvmall.ui.login;

import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is created on each call, and the provider is asked for the repository each
    // time.
    return new LoginViewModel(userDataRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LoginViewModel_Factory(userDataRepositoryProvider);
  }
}
