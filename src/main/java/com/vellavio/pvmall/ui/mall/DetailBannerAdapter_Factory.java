/*
 * Supplies DetailBannerAdapter objects through Dagger's Factory interface; a single shared factory
 * object builds a new adapter on each get call.
 */
package com.vellavio.pvmall.ui.mall;

import dagger.internal.Factory;

public final class DetailBannerAdapter_Factory implements Factory<DetailBannerAdapter> {
  private static final DetailBannerAdapter_Factory INSTANCE = new DetailBannerAdapter_Factory();

  @Override
  public DetailBannerAdapter get() {
    return new DetailBannerAdapter();
  }

  public static DetailBannerAdapter_Factory create() {
    return INSTANCE;
  }
}
