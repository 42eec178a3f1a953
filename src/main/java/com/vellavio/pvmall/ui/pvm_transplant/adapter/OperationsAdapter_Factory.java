/*
 * Supplies OperationsAdapter for injection: create returns one shared factory, and each get call
 * builds a new adapter.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import dagger.internal.Factory;

public final class OperationsAdapter_Factory implements Factory<OperationsAdapter> {
  private static final OperationsAdapter_Factory INSTANCE = new OperationsAdapter_Factory();

  @Override
  public OperationsAdapter get() {
    return new OperationsAdapter();
  }

  public static OperationsAdapter_Factory create() {
    return INSTANCE;
  }
}
