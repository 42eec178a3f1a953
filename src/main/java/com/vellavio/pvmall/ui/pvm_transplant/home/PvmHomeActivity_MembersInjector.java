/*
 * Dagger member injector for PvmHomeActivity, which has one injected field,
 * dispatchingAndroidInjector, typed for support-library Fragments. injectMembers takes the
 * injector from the stored provider at call time. It assigns it through the static
 * injectDispatchingAndroidInjector, which can also set the field from any injector it is given.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PvmHomeActivity_MembersInjector implements MembersInjector<PvmHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PvmHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector object on each call, and only the provider reference is stored.
   */
  public static MembersInjector<PvmHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PvmHomeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PvmHomeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PvmHomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
