/*
 * Supplies PvListModelDataMapper instances for dependency injection. get builds a new mapper
 * through the no-argument constructor and then sets its context field from the provider, so each
 * call yields a separate, injected instance.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvListModelDataMapper_Factory implements Factory<PvListModelDataMapper> {
  private final Provider<Context> contextProvider;

  public PvListModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PvListModelDataMapper get() {
    PvListModelDataMapper instance = newPvListModelDataMapper();
    PvListModelDataMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PvListModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new PvListModelDataMapper_Factory(contextProvider);
  }

  /**
   * Builds the mapper without injecting anything, so its context field stays null unless
   * injectContext is called afterwards.
   */
  public static PvListModelDataMapper newPvListModelDataMapper() {
    return new PvListModelDataMapper();
  }
}
