/*
 * Supplies FirstLevelAdapter objects through Dagger's Factory interface; create always returns the
 * same factory, whose get builds a new adapter each time.
 */
package com.vellavio.pvmall.ui.mall;

import dagger.internal.Factory;

public final class FirstLevelAdapter_Factory implements Factory<FirstLevelAdapter> {
  private static final FirstLevelAdapter_Factory INSTANCE = new FirstLevelAdapter_Factory();

  @Override
  public FirstLevelAdapter get() {
    return new FirstLevelAdapter();
  }

  public static FirstLevelAdapter_Factory create() {
    return INSTANCE;
  }
}
