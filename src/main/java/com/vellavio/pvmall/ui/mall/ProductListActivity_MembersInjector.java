/*
 * Sets the fragment-dispatching injector on a ProductListActivity. injectMembers asks the stored
 * provider for a DispatchingAndroidInjector of support-library fragments and passes it to a static
 * method that writes the activity's field.
 */
package com.vellavio.pvmall.ui.mall;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductListActivity_MembersInjector
    implements MembersInjector<ProductListActivity> {
  /**
   * Held as a provider rather than a value, so the injector is not resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      dispatchingAndroidInjectorProvider;

  public ProductListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ProductListActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new ProductListActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Usable without an injector instance; it overwrites any value already in the field, null
   * included.
   */
  public static void injectDispatchingAndroidInjector(
      ProductListActivity instance,
      DispatchingAndroidInjector<android.support.v4.app.Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
