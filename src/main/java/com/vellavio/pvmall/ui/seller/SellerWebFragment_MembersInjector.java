/*
 * Injects the view model factory and context of a SellerWebFragment for Dagger: the constructor
 * keeps one provider for each, and injectMembers fetches a value from both and writes them through
 * the static setters, which can also be used alone.
 */
package com.vellavio.pvmall.ui.seller;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerWebFragment_MembersInjector implements MembersInjector<SellerWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  public SellerWebFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SellerWebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    return new SellerWebFragment_MembersInjector(viewModelFactoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SellerWebFragment instance) {
    // The factory is set before the context; if the context provider throws, the fragment keeps
    // the new factory but gets no new context.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectViewModelFactory(
      SellerWebFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Needs mContext to be at least package-visible in SellerWebFragment; a null value is stored
   * without a check.
   */
  public static void injectMContext(SellerWebFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
