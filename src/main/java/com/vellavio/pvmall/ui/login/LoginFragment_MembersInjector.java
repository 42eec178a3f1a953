/*
 * Injects a LoginFragment by filling the three fields it inherits from BaseLoginFragment. The
 * injector keeps its own copies of the three providers. It hands the actual field writes to the
 * static setters of BaseLoginFragment_MembersInjector, so the assignment code for these fields
 * lives in that one class.
 */
package com.vellavio.pvmall.ui.login;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new LoginFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Only the inherited view model factory, context and navigator are assigned here, in that
    // order. No field declared by LoginFragment itself is set.
    BaseLoginFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseLoginFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
