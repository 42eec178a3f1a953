/*
 * Supplies RankAdapter instances to Dagger through one shared, stateless factory, and each get
 * call builds a new adapter.
 */
package com.vellavio.pvmall.ui.pvm_transplant.adapter;

import dagger.internal.Factory;

public final class RankAdapter_Factory implements Factory<RankAdapter> {
  private static final RankAdapter_Factory INSTANCE = new RankAdapter_Factory();

  @Override
  public RankAdapter get() {
    return new RankAdapter();
  }

  public static RankAdapter_Factory create() {
    return INSTANCE;
  }
}
