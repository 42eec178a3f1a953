/*
 * Sets the mContext field of an already built ProductListAdapter from a stored Context provider;
 * ProductListAdapter_Factory reuses the static injectMContext right after constructing the
 * adapter.
 */
package com.vellavio.pvmall.ui.mall;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListAdapter_MembersInjector implements MembersInjector<ProductListAdapter> {
  private final Provider<Context> mContextProvider;

  public ProductListAdapter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProductListAdapter> create(Provider<Context> mContextProvider) {
    return new ProductListAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ProductListAdapter instance) {
    // The provider's get is called once for each adapter injected.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(ProductListAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
