/*
 * Injects four fields into a ProfileFragment: the view-model factory, a Context, the
 * NavigationController and the hosting MainActivity. The providers are captured by the constructor
 * or create. injectMembers calls get() on each in turn and passes the value to a static setter
 * that writes the fragment's field directly. These setters can also be used one at a time.
 */
package com.vellavio.pvmall.ui.profile;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The Context is supplied separately from the activity; which Context the fragment receives
   * depends entirely on the binding behind this provider.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  /**
   * Hands the fragment a MainActivity-typed reference, so code in the fragment can call
   * MainActivity members without a cast.
   */
  private final Provider<MainActivity> mActivityProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<MainActivity> mActivityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<MainActivity> mActivityProvider) {
    return new ProfileFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are assigned in this order; a failure in any get() leaves the fields after it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(ProfileFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(ProfileFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectMActivity(ProfileFragment instance, MainActivity mActivity) {
    instance.mActivity = mActivity;
  }
}
