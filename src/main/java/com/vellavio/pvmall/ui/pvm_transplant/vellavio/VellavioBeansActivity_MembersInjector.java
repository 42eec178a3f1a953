/*
 * The constructor and the static create method both just capture two providers. injectMembers
 * later draws a value from each provider and routes it through the matching public static setter.
 * Because the setters take the target explicitly, the same assignment logic serves both
 * Dagger-driven injection and direct calls.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio;

import android.arch.lifecycle.ViewModelProvider;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the navigator and view-model factory fields on an existing VellavioBeansActivity.
 */
public final class VellavioBeansActivity_MembersInjector
    implements MembersInjector<VellavioBeansActivity> {
  private final Provider<NavigationController> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VellavioBeansActivity_MembersInjector(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VellavioBeansActivity> create(
      Provider<NavigationController> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VellavioBeansActivity_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VellavioBeansActivity instance) {
    // navigatorProvider.get() is invoked before viewModelFactoryProvider.get(), and both results
    // are assigned exactly as supplied.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(VellavioBeansActivity instance,
      NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(VellavioBeansActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
