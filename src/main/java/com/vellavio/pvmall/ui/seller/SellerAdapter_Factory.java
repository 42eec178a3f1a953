/*
 * Builds SellerAdapter instances for Dagger: get calls the no-argument constructor, then sets the
 * context field through SellerAdapter_MembersInjector before returning it.
 */
package com.vellavio.pvmall.ui.seller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerAdapter_Factory implements Factory<SellerAdapter> {
  private final Provider<Context> mContextProvider;

  public SellerAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SellerAdapter get() {
    // The context is assigned only after the constructor returns, so code inside SellerAdapter's
    // constructor would still see mContext unset.
    SellerAdapter instance = newSellerAdapter();
    SellerAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SellerAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SellerAdapter_Factory(mContextProvider);
  }

  public static SellerAdapter newSellerAdapter() {
    return new SellerAdapter();
  }
}
