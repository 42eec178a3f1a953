/*
 * Supplies CateDataAdapter objects through Dagger's Factory interface, building a fresh adapter on
 * every get call from one shared factory.
 */
package com.vellavio.pvmall.ui.mall;

import dagger.internal.Factory;

public final class CateDataAdapter_Factory implements Factory<CateDataAdapter> {
  private static final CateDataAdapter_Factory INSTANCE = new CateDataAdapter_Factory();

  @Override
  public CateDataAdapter get() {
    return new CateDataAdapter();
  }

  public static CateDataAdapter_Factory create() {
    return INSTANCE;
  }
}
