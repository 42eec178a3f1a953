/*
 * Sets the ViewModel factory, Context and NavigationController fields of a GenerationDataFragment
 * by reading one value from each of three Dagger providers. The constructor, or the static create,
 * stores the providers. injectMembers then fetches a value from each and assigns it through a
 * static per-field setter. The setters write the fragment's fields directly, so the fields cannot
 * be private.
 */
package com.vellavio.pvmall.ui.stationInfo;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerationDataFragment_MembersInjector
    implements MembersInjector<GenerationDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public GenerationDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GenerationDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new GenerationDataFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  /**
   * A fresh get() per provider on every injection. Nothing is cached here, so a provider without
   * scope yields a new instance for each fragment.
   */
  @Override
  public void injectMembers(GenerationDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setters allow a single field to be assigned with a value in hand, no provider needed.
   */
  public static void injectViewModelFactory(
      GenerationDataFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(GenerationDataFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(
      GenerationDataFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
