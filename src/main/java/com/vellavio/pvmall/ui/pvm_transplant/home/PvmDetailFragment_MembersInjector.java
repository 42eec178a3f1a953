/*
 * Dagger member injector for PvmDetailFragment, whose only injected field is mContext.
 * injectMembers gets a Context from the provider at call time and assigns it through the static
 * injectMContext, which writes the field directly.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvmDetailFragment_MembersInjector implements MembersInjector<PvmDetailFragment> {
  private final Provider<Context> mContextProvider;

  public PvmDetailFragment_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PvmDetailFragment> create(Provider<Context> mContextProvider) {
    return new PvmDetailFragment_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(PvmDetailFragment instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(PvmDetailFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
