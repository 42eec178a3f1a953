/*
 * Implements Dagger's MembersInjector for PurchaseEditActivity. The constructor and create only
 * keep the Provider; injectMembers fetches a DispatchingAndroidInjector of support fragments and
 * assigns it to the activity.
 */
package com.vellavio.pvmall.ui.deal;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PurchaseEditActivity_MembersInjector implements MembersInjector<PurchaseEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PurchaseEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PurchaseEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PurchaseEditActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PurchaseEditActivity instance) {
    // The provider is asked again on each injection, so whatever it returns at that moment is
    // stored.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so it works without an injector instance and writes the field directly, which
   * therefore cannot be private.
   */
  public static void injectDispatchingAndroidInjector(PurchaseEditActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
