/*
 * Fills the five injectable fields of a HomeFragment: view model factory, banner adapter, context,
 * navigator and promotion adapter. The providers are stored when the injector is built and are
 * read only when injectMembers runs. injectMembers then asks each provider for one value and hands
 * it to the matching static inject method, which assigns the fragment's field directly. Those
 * static methods are public, so a single field can be set without going through the providers.
 */
package com.vellavio.pvmall.ui.home;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HomeBannerAdapter> bannerAdapterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  private final Provider<HomePromotionAdapter> mPromotionAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeBannerAdapter> bannerAdapterProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<HomePromotionAdapter> mPromotionAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.mPromotionAdapterProvider = mPromotionAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeBannerAdapter> bannerAdapterProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<HomePromotionAdapter> mPromotionAdapterProvider) {
    // create() does the same as the constructor and keeps no cache, so each call returns a new
    // injector.
    return new HomeFragment_MembersInjector(
        viewModelFactoryProvider,
        bannerAdapterProvider,
        mContextProvider,
        navigatorProvider,
        mPromotionAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get() runs once per injection, so whether the fragment receives a shared
    // object or a fresh one depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMPromotionAdapter(instance, mPromotionAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field cannot be private. No null check is made, and
    // whatever the provider returned is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBannerAdapter(
      HomeFragment instance, HomeBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectMContext(HomeFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(HomeFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectMPromotionAdapter(
      HomeFragment instance, HomePromotionAdapter mPromotionAdapter) {
    instance.mPromotionAdapter = mPromotionAdapter;
  }
}
