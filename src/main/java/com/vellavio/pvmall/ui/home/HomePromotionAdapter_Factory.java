/*
 * Supplies HomePromotionAdapter objects from one shared, stateless factory, creating a new adapter
 * on every get() call.
 */
package com.vellavio.pvmall.ui.home;

import dagger.internal.Factory;

public final class HomePromotionAdapter_Factory implements Factory<HomePromotionAdapter> {
  private static final HomePromotionAdapter_Factory INSTANCE = new HomePromotionAdapter_Factory();

  @Override
  public HomePromotionAdapter get() {
    return new HomePromotionAdapter();
  }

  public static HomePromotionAdapter_Factory create() {
    return INSTANCE;
  }
}
