/*
 * Builds SetPasswordViewModel instances, each one given the user data repository taken from the
 * stored provider when get() is called.
 */
package com.vellavio.pvmall.ui.login;

import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public SetPasswordViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // A new view model is created on every call, and the repository is requested from its provider
    // each time instead of being cached here.
    return new SetPasswordViewModel(userDataRepositoryProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new SetPasswordViewModel_Factory(userDataRepositoryProvider);
  }
}
