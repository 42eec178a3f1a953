/*
 * Gives a PolicyActivity the DispatchingAndroidInjector it uses to inject its Fragments. The
 * constructor or create stores the Provider, and injectMembers takes one injector from it and
 * assigns it through the static setter.
 */
package com.vellavio.pvmall.ui.policy;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PolicyActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The provider is read here rather than at construction, so the binding is only resolved when
    // an activity instance is actually injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      PolicyActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
