/*
 * Supplies RankMapper instances; create always returns the one shared factory, while each get
 * builds a new mapper.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import dagger.internal.Factory;

public final class RankMapper_Factory implements Factory<RankMapper> {
  private static final RankMapper_Factory INSTANCE = new RankMapper_Factory();

  @Override
  public RankMapper get() {
    return new RankMapper();
  }

  public static RankMapper_Factory create() {
    return INSTANCE;
  }
}
