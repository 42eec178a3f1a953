/*
 * Implements Dagger's MembersInjector for CalculatorActivity. The constructor and create only
 * store the Provider; injectMembers later fetches a DispatchingAndroidInjector of support
 * fragments from it and assigns that to the activity.
 */
package com.vellavio.pvmall.ui.calculator;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CalculatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CalculatorActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // The provider is asked anew on each call, so repeated injection can assign a different
    // instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so it needs no injector instance; the target field must stay visible to this class.
   */
  public static void injectDispatchingAndroidInjector(
      CalculatorActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
