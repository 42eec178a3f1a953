/*
 * Sets the context field of an existing SellerAdapter for Dagger, either through injectMembers
 * with the stored provider or through the static injectMContext, which SellerAdapter_Factory calls
 * right after construction.
 */
package com.vellavio.pvmall.ui.seller;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerAdapter_MembersInjector implements MembersInjector<SellerAdapter> {
  private final Provider<Context> mContextProvider;

  public SellerAdapter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SellerAdapter> create(Provider<Context> mContextProvider) {
    return new SellerAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(SellerAdapter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * A plain field write with no null check; calling it again replaces the earlier context.
   */
  public static void injectMContext(SellerAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
