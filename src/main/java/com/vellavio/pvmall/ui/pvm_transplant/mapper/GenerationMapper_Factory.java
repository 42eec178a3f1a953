/*
 * Dagger factory for GenerationMapper. create() hands out one shared factory, and get() returns a
 * new mapper on every call.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import dagger.internal.Factory;

public final class GenerationMapper_Factory implements Factory<GenerationMapper> {
  private static final GenerationMapper_Factory INSTANCE = new GenerationMapper_Factory();

  @Override
  public GenerationMapper get() {
    return new GenerationMapper();
  }

  public static GenerationMapper_Factory create() {
    return INSTANCE;
  }
}
