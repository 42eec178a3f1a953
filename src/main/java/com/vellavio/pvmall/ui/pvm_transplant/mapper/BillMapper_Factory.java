/*
 * Dagger factory for BillMapper. create() always returns one shared instance, and get() builds a
 * new mapper each time.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import dagger.internal.Factory;

public final class BillMapper_Factory implements Factory<BillMapper> {
  private static final BillMapper_Factory INSTANCE = new BillMapper_Factory();

  @Override
  public BillMapper get() {
    return new BillMapper();
  }

  public static BillMapper_Factory create() {
    return INSTANCE;
  }
}
