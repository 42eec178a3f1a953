/*
 * Dagger member injector that fills the dispatchingAndroidInjector and navigator fields of
 * PvmBillActivity. Both providers are stored at construction. injectMembers asks each one for a
 * value only when it runs, then writes that value through a static setter. Each setter can also be
 * called on its own to set a single field.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PvmBillActivity_MembersInjector implements MembersInjector<PvmBillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigatorProvider;

  public PvmBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PvmBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigatorProvider) {
    return new PvmBillActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PvmBillActivity instance) {
    // Fields are set in this fixed order, injector first and navigator second. Whether each get
    // returns a fresh or a shared instance depends on the provider's binding.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PvmBillActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigator(PvmBillActivity instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
