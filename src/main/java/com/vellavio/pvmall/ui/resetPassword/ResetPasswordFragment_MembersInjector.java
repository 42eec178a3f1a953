/*
 * Supplies a ResetPasswordFragment with its view model factory, context and navigation controller
 * for Dagger. The three providers are stored at construction, and each injectMembers call fetches
 * one value from each. It declares no setters of its own; it passes every value, with the
 * fragment, to the static setters of BaseLoginFragment_MembersInjector, so the fragment must be
 * acceptable where those setters expect their instance.
 */
package com.vellavio.pvmall.ui.resetPassword;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.login.BaseLoginFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector
    implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new ResetPasswordFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Runs in the order view model factory, context, then navigator, asking each provider exactly
    // once; if a provider throws, the setter calls before it have already taken effect.
    BaseLoginFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseLoginFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
