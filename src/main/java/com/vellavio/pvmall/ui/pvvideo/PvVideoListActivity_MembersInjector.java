/*
 * Assigns four fields on an existing PvVideoListActivity through Dagger's MembersInjector: a
 * DispatchingAndroidInjector for support Fragments, a VideoListAdapter, a
 * ViewModelProvider.Factory and a NavigationController. Each dependency arrives as a Provider
 * captured at construction. Nothing is fetched until injectMembers calls get() on every provider
 * in turn and passes each result to a dedicated public static setter. The constructor and create
 * take the providers in the same fixed positional order, so callers must supply them in exactly
 * that sequence.
 */
package com.vellavio.pvmall.ui.pvvideo;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PvVideoListActivity_MembersInjector
    implements MembersInjector<PvVideoListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<VideoListAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigatorProvider;

  public PvVideoListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VideoListAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PvVideoListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VideoListAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigatorProvider) {
    return new PvVideoListActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        mAdapterProvider,
        viewModelFactoryProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(PvVideoListActivity instance) {
    // Fields are written in declaration order: dispatching injector, adapter, view-model factory,
    // then navigator. If any provider throws, the fields after it stay unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      PvVideoListActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns whatever adapter instance is supplied, so the adapter's lifetime is decided by the
   * provider or the direct caller.
   */
  public static void injectMAdapter(PvVideoListActivity instance, VideoListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectViewModelFactory(
      PvVideoListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(
      PvVideoListActivity instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
