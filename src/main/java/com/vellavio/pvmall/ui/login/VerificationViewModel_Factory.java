/*
 * Builds VerificationViewModel instances, each one given the user data repository taken from the
 * stored provider when get() is called.
 */
package com.vellavio.pvmall.ui.login;

import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public VerificationViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public VerificationViewModel get() {
    // A new view model is created on every call, and the repository is requested from its provider
    // each time instead of being held by this factory.
    return new VerificationViewModel(userDataRepositoryProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new VerificationViewModel_Factory(userDataRepositoryProvider);
  }
}
