/*
 * Supplies BeanDynamicsAdapter for injection: create hands out one shared factory, and each get
 * call builds a new adapter.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import dagger.internal.Factory;

public final class BeanDynamicsAdapter_Factory implements Factory<BeanDynamicsAdapter> {
  private static final BeanDynamicsAdapter_Factory INSTANCE = new BeanDynamicsAdapter_Factory();

  @Override
  public BeanDynamicsAdapter get() {
    return new BeanDynamicsAdapter();
  }

  public static BeanDynamicsAdapter_Factory create() {
    return INSTANCE;
  }
}
