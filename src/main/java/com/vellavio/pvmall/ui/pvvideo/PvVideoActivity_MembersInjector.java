/*
 * Injects two members into an existing PvVideoActivity through Dagger: a
 * DispatchingAndroidInjector typed for support-library Fragment objects, and a
 * ViewModelProvider.Factory. Both providers are captured when the injector is built and are only
 * dereferenced inside injectMembers. injectMembers passes each fetched value to its own public
 * static setter. The setters assign fields directly, so they can also be used on their own with
 * values the caller already holds.
 */
package com.vellavio.pvmall.ui.pvvideo;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PvVideoActivity_MembersInjector implements MembersInjector<PvVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PvVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PvVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PvVideoActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PvVideoActivity instance) {
    // The dispatching injector is fetched and assigned first, then the view-model factory. An
    // exception from the first provider leaves the factory field unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a caller holding a ready DispatchingAndroidInjector can assign it without
   * a provider.
   */
  public static void injectDispatchingAndroidInjector(
      PvVideoActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      PvVideoActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
