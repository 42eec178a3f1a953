/*
 * Sets the three fields shared by the login screens on a BaseLoginFragment: view model factory,
 * context and navigation controller. injectMembers pulls one value from each stored provider and
 * passes it to a public static setter that assigns the field directly. The LoginFragment,
 * PasswordFragment, SetPasswordFragment and VerificationFragment injectors call these same static
 * setters on their own fragments.
 */
package com.vellavio.pvmall.ui.login;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public BaseLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new BaseLoginFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    // Fields are set in this order: view model factory, then context, then navigator. Each
    // provider is queried once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(
      BaseLoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The setter is public and static, and its parameter type is BaseLoginFragment. That lets the
    // injectors of subclasses pass their own instances to it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(BaseLoginFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(BaseLoginFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
