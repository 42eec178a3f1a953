package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import dagger.internal.Factory;

/**
 * One shared factory instance. Each get() builds a new adapter.
 */
public final class BillAdapter_Factory implements Factory<BillAdapter> {
  private static final BillAdapter_Factory INSTANCE = new BillAdapter_Factory();

  @Override
  public BillAdapter get() {
    return new BillAdapter();
  }

  public static BillAdapter_Factory create() {
    return INSTANCE;
  }
}
