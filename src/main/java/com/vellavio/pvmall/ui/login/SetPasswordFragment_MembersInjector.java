/*
 * Injects a SetPasswordFragment by filling its three inherited BaseLoginFragment fields: view
 * model factory, context and navigator. The providers are kept here, but each value is written
 * through the matching static setter of BaseLoginFragment_MembersInjector, so field assignment
 * stays in one class.
 */
package com.vellavio.pvmall.ui.login;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public SetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new SetPasswordFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    // This injector sets no fields beyond the three from BaseLoginFragment. Each provider is read
    // once per injection, in the same order the base injector uses.
    BaseLoginFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseLoginFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
