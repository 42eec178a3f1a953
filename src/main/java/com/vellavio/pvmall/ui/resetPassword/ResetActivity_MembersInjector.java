/*
 * Fills the fragment injector field of a ResetActivity for Dagger: injectMembers pulls a
 * DispatchingAndroidInjector from the provider kept since construction and hands it to the static
 * setter, which writes it straight into the activity.
 */
package com.vellavio.pvmall.ui.resetPassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetActivity_MembersInjector implements MembersInjector<ResetActivity> {
  /**
   * Resolved again on every injectMembers call, so the binding's scope decides whether separate
   * activities share one injector or each get their own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ResetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ResetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ResetActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ResetActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      ResetActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The direct assignment needs the field to be at least package-visible in ResetActivity, and a
    // null argument is stored without any check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
