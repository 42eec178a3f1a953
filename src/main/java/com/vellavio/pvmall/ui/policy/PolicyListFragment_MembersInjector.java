/*
 * Injects four fields into a PolicyListFragment: the view-model factory, a Context, the
 * NavigationController and a PolicyAdapter. Each dependency comes from its own Provider captured
 * at construction. injectMembers calls get() on each in a fixed order and passes the value to a
 * matching static setter, which assigns the fragment's field directly. The static setters can also
 * be called on their own to set a single field.
 */
package com.vellavio.pvmall.ui.policy;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyListFragment_MembersInjector implements MembersInjector<PolicyListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  private final Provider<PolicyAdapter> mAdapterProvider;

  public PolicyListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<PolicyAdapter> mAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PolicyListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<PolicyAdapter> mAdapterProvider) {
    return new PolicyListFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyListFragment instance) {
    // Fields are assigned one after another in this order; if any provider throws, the earlier
    // fields are already set and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // When this provider is PolicyAdapter_Factory, every injected fragment receives its own new
    // adapter instance.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectViewModelFactory(PolicyListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(PolicyListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(PolicyListFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectMAdapter(PolicyListFragment instance, PolicyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
