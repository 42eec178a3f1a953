/*
 * Sets the fragment-dispatching injector on a ProductDetailActivity. injectMembers fetches a
 * DispatchingAndroidInjector for support-library fragments from the stored provider. It hands that
 * injector to the static method, which assigns the activity's field.
 */
package com.vellavio.pvmall.ui.mall;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector
    implements MembersInjector<ProductDetailActivity> {
  /**
   * The generic type ties this injector to android.support.v4.app.Fragment subclasses rather than
   * framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      dispatchingAndroidInjectorProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new ProductDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // The provider is read at injection time, so the activity receives whatever injector the
    // provider yields then.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      ProductDetailActivity instance,
      DispatchingAndroidInjector<android.support.v4.app.Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
