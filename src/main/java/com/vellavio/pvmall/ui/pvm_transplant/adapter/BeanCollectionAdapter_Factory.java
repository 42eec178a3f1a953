/*
 * Dagger factory for BeanCollectionAdapter that calls its @Inject constructor. One shared factory
 * instance is used, and get() returns a new adapter on every call.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import dagger.internal.Factory;

public final class BeanCollectionAdapter_Factory implements Factory<BeanCollectionAdapter> {
  private static final BeanCollectionAdapter_Factory INSTANCE = new BeanCollectionAdapter_Factory();

  @Override
  public BeanCollectionAdapter get() {
    return new BeanCollectionAdapter();  
  }

  public static BeanCollectionAdapter_Factory create() {
    return INSTANCE;
  }
}
