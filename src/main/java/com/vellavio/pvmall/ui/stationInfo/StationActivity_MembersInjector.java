/*
 * Gives a StationActivity the DispatchingAndroidInjector for support-library Fragments that it
 * keeps in its dispatchingAndroidInjector field. The constructor or create stores the provider.
 * injectMembers takes one injector from it and passes it to the static setter, which assigns the
 * field directly.
 */
package com.vellavio.pvmall.ui.stationInfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StationActivity_MembersInjector implements MembersInjector<StationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public StationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new StationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Reads the provider anew on every call; no injector is cached here.
   */
  @Override
  public void injectMembers(StationActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      StationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
