/*
 * Fills the six dependency fields of a MallFragment that already exists. The constructor or create
 * stores one provider per field. injectMembers then asks each provider for a value and passes it
 * to the matching static inject method, which writes the field directly. The static methods also
 * let callers set a single field without building the injector.
 */
package com.vellavio.pvmall.ui.mall;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.data.repository.datasource.CateDao;
import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  /**
   * Supplies the ViewModelProvider.Factory handed to the fragment; it is read once per
   * injectMembers call, not at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  private final Provider<FirstLevelAdapter> mFirstLevelAdapterProvider;

  private final Provider<CateDataAdapter> mCateDataAdapterProvider;

  private final Provider<CateDao> cateDaoProvider;

  /**
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs; the
   * parameter order must match create and the field each provider feeds.
   */
  public MallFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<FirstLevelAdapter> mFirstLevelAdapterProvider,
      Provider<CateDataAdapter> mCateDataAdapterProvider,
      Provider<CateDao> cateDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.mFirstLevelAdapterProvider = mFirstLevelAdapterProvider;
    this.mCateDataAdapterProvider = mCateDataAdapterProvider;
    this.cateDaoProvider = cateDaoProvider;
  }

  public static MembersInjector<MallFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<FirstLevelAdapter> mFirstLevelAdapterProvider,
      Provider<CateDataAdapter> mCateDataAdapterProvider,
      Provider<CateDao> cateDaoProvider) {
    return new MallFragment_MembersInjector(
        viewModelFactoryProvider,
        mContextProvider,
        navigatorProvider,
        mFirstLevelAdapterProvider,
        mCateDataAdapterProvider,
        cateDaoProvider);
  }

  /**
   * Fields are set in a fixed order, view model factory first and DAO last, each from its own get
   * on its provider; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MallFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMFirstLevelAdapter(instance, mFirstLevelAdapterProvider.get());
    injectMCateDataAdapter(instance, mCateDataAdapterProvider.get());
    injectCateDao(instance, cateDaoProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field must be visible within this package
   * rather than private.
   */
  public static void injectViewModelFactory(
      MallFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(MallFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(MallFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  public static void injectMFirstLevelAdapter(
      MallFragment instance, FirstLevelAdapter mFirstLevelAdapter) {
    instance.mFirstLevelAdapter = mFirstLevelAdapter;
  }

  public static void injectMCateDataAdapter(
      MallFragment instance, CateDataAdapter mCateDataAdapter) {
    instance.mCateDataAdapter = mCateDataAdapter;
  }

  /**
   * Overwrites any DAO the fragment already holds; a null argument is stored as is.
   */
  public static void injectCateDao(MallFragment instance, CateDao cateDao) {
    instance.cateDao = cateDao;
  }
}
