/*
 * Fills a CustomerServiceActivity's fragment-injector field: injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and passes it to the static setter, which
 * writes the field directly.
 */
package com.vellavio.pvmall.ui.service;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public CustomerServiceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<CustomerServiceActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new CustomerServiceActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(CustomerServiceActivity instance) {
        // The provider is asked again on every injectMembers call, so whether activities share one
        // injector depends on how that provider is bound.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Static so a caller can set the field without building a MembersInjector; the direct
     * assignment requires the field to be visible within this package.
     */
    public static void injectDispatchingAndroidInjector(CustomerServiceActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
