/*
 * Gives a WebDocumentActivity the DispatchingAndroidInjector it uses to inject its Fragments. The
 * Provider is stored at construction, and injectMembers fetches one injector from it and writes it
 * into the activity's field through the static setter.
 */
package com.vellavio.pvmall.ui.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebDocumentActivity_MembersInjector implements MembersInjector<WebDocumentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public WebDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WebDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WebDocumentActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebDocumentActivity instance) {
    // The provider is consulted at injection time, once for each activity instance that is
    // injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      WebDocumentActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writing the field directly requires it to be non-private and reachable from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
