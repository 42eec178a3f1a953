/*
 * Creates ProfileViewModel instances for Dagger. On each get() call it passes a UserDataRepository
 * from the stored Provider into the constructor.
 */
package com.vellavio.pvmall.ui.profile;

import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new view model and asks the provider again for its repository.
    return new ProfileViewModel(userDataRepositoryProvider.get());  
  }

  public static ProfileViewModel_Factory create(Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ProfileViewModel_Factory(userDataRepositoryProvider);
  }
}
