/*
 * Injects a ResetPhoneFragment for Dagger through the same three values as its sibling reset
 * fragment: a view model factory, a context and a navigation controller. Providers are captured by
 * the constructor or by create, and injectMembers reuses the static setters of
 * BaseLoginFragment_MembersInjector instead of defining any here.
 */
package com.vellavio.pvmall.ui.resetPassword;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.login.BaseLoginFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPhoneFragment_MembersInjector
    implements MembersInjector<ResetPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public ResetPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ResetPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new ResetPhoneFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ResetPhoneFragment instance) {
    // Each provider is queried once per call in the order factory, context, navigator, so a
    // failure in a later provider leaves the earlier setters already applied.
    BaseLoginFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseLoginFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
