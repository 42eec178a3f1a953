/*
 * Implements Dagger's MembersInjector for PurchaseResultFragment, holding four Providers: a
 * ViewModelProvider.Factory, a Context, a NavigationController and a RecommendProductAdapter.
 * injectMembers asks each provider once and hands the value to a static setter that assigns the
 * matching lateinit field. The fragment uses mContext and mAdapter in onCreateView, so injection
 * must be complete before the view is created.
 */
package com.vellavio.pvmall.ui.deal;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.vellavio.pvmall.navigation.NavigationController;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurchaseResultFragment_MembersInjector implements MembersInjector<PurchaseResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  /**
   * Whatever this provider returns becomes the adapter the fragment attaches to its recommendation
   * list and feeds results into.
   */
  private final Provider<RecommendProductAdapter> mAdapterProvider;

  public PurchaseResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<RecommendProductAdapter> mAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PurchaseResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<RecommendProductAdapter> mAdapterProvider) {
    return new PurchaseResultFragment_MembersInjector(viewModelFactoryProvider, mContextProvider, navigatorProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PurchaseResultFragment instance) {
    // Fields are assigned in declaration order, with one get() per provider per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectViewModelFactory(PurchaseResultFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(PurchaseResultFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(PurchaseResultFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static, so the adapter can be assigned without an injector; the target field must stay
   * non-private.
   */
  public static void injectMAdapter(PurchaseResultFragment instance, RecommendProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
