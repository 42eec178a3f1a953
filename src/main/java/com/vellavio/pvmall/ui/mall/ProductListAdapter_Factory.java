/*
 * Builds ProductListAdapter objects in two steps: newProductListAdapter calls the no-argument
 * constructor, then get sets mContext through ProductListAdapter_MembersInjector using the stored
 * Context provider.
 */
package com.vellavio.pvmall.ui.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private final Provider<Context> mContextProvider;

  public ProductListAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ProductListAdapter get() {
    ProductListAdapter instance = newProductListAdapter();
    ProductListAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static ProductListAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ProductListAdapter_Factory(mContextProvider);
  }

  /**
   * Returns an adapter whose mContext has not been set by injection; callers who use it directly
   * must assign the context themselves.
   */
  public static ProductListAdapter newProductListAdapter() {
    return new ProductListAdapter();
  }
}
