/*
 * Dagger factory for BeanCollectionMapper: create() always returns the one shared factory
 * instance, while each get() builds a new mapper.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import dagger.internal.Factory;

public final class BeanCollectionMapper_Factory implements Factory<BeanCollectionMapper> {
  private static final BeanCollectionMapper_Factory INSTANCE = new BeanCollectionMapper_Factory();

  @Override
  public BeanCollectionMapper get() {
    return new BeanCollectionMapper();
  }

  public static BeanCollectionMapper_Factory create() {
    return INSTANCE;
  }
}
