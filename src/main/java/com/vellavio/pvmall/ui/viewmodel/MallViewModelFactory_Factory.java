/*
 * Supplies MallViewModelFactory objects: each get() reads the map from ViewModel classes to their
 * providers and builds a new MallViewModelFactory around it. create is the static way to build
 * this factory from that single provider.
 */
package com.vellavio.pvmall.ui.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MallViewModelFactory_Factory implements Factory<MallViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MallViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MallViewModelFactory get() {
    return new MallViewModelFactory(creatorsProvider.get());
  }

  public static MallViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MallViewModelFactory_Factory(creatorsProvider);
  }
}
