/*
 * Implements Dagger's MembersInjector for PurchaseEditFragment, holding Providers for a
 * ViewModelProvider.Factory, a Context and a NavigationController. Construction and create only
 * keep the providers. injectMembers asks each provider once and passes the value to a static
 * setter that assigns the fragment's field, so all three fields are filled only after
 * injectMembers returns.
 */
package com.vellavio.pvmall.ui.deal;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.vellavio.pvmall.navigation.NavigationController;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurchaseEditFragment_MembersInjector implements MembersInjector<PurchaseEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  public PurchaseEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PurchaseEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider) {
    return new PurchaseEditFragment_MembersInjector(viewModelFactoryProvider, mContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PurchaseEditFragment instance) {
    // The order follows field declaration: factory, then context, then navigator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field without building an injector.
   */
  public static void injectViewModelFactory(PurchaseEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The name follows the field mContext as it stands.
   */
  public static void injectMContext(PurchaseEditFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(PurchaseEditFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }
}
