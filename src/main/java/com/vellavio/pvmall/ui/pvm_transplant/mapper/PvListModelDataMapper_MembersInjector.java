/*
 * Sets the injected context field on an existing PvListModelDataMapper. injectMembers pulls a
 * context from the provider on each call. The static injectContext lets the factory assign a
 * context it already holds.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvListModelDataMapper_MembersInjector implements MembersInjector<PvListModelDataMapper> {
  private final Provider<Context> contextProvider;

  public PvListModelDataMapper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PvListModelDataMapper> create(Provider<Context> contextProvider) {
    return new PvListModelDataMapper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PvListModelDataMapper instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(PvListModelDataMapper instance, Context context) {
    // Plain assignment to the package-visible field, so this class has to sit in the mapper's
    // package.
    instance.context = context;
  }
}
