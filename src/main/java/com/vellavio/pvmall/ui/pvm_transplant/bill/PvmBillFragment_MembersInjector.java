/*
 * Dagger member injector for PvmBillFragment that sets its mContext and viewModelFactory fields.
 * injectMembers asks each stored provider for a value when it is called, then assigns that value
 * through the matching static method. Those methods write the fields directly, so the fields must
 * be visible in this package.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvmBillFragment_MembersInjector implements MembersInjector<PvmBillFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PvmBillFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mContextProvider = mContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PvmBillFragment> create(Provider<Context> mContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PvmBillFragment_MembersInjector(mContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PvmBillFragment instance) {
    // The context is set before the factory, and neither value is checked for null here.
    injectMContext(instance, mContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMContext(PvmBillFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectViewModelFactory(PvmBillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
