/*
 * Supplies HomeBannerAdapter objects from one shared, stateless factory, creating a new adapter on
 * every get() call.
 */
package com.vellavio.pvmall.ui.home;

import dagger.internal.Factory;

public final class HomeBannerAdapter_Factory implements Factory<HomeBannerAdapter> {
  private static final HomeBannerAdapter_Factory INSTANCE = new HomeBannerAdapter_Factory();

  @Override
  public HomeBannerAdapter get() {
    return new HomeBannerAdapter();
  }

  public static HomeBannerAdapter_Factory create() {
    // The factory holds no state, so every caller can share this one instance.
    return INSTANCE;
  }
}
