/*
 * Injects a PasswordFragment through the same three inherited fields as the other login screens:
 * view model factory, context and navigator. The injector stores its own providers. The field
 * writes themselves go through the static setters of BaseLoginFragment_MembersInjector, so any
 * change to how those fields are assigned happens there.
 */
package com.vellavio.pvmall.ui.login;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public PasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new PasswordFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // This injector sets no fields beyond the three from BaseLoginFragment. Each provider is read
    // once per injection, in the same order the base injector uses.
    BaseLoginFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseLoginFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
