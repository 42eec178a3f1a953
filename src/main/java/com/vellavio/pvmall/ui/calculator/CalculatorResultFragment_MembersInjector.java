/*
 * Implements Dagger's MembersInjector for CalculatorResultFragment, holding four Providers: a
 * ViewModelProvider.Factory, a Context, a NavigationController and a CalculatorViewModel.
 * injectMembers pulls one value from each provider and writes it into the matching lateinit field
 * through a static helper. The fragment reads calculatorViewModel in onActivityCreated and
 * mContext-free members elsewhere, so injection has to finish before that point; reading a
 * lateinit field before it is set throws.
 */
package com.vellavio.pvmall.ui.calculator;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorResultFragment_MembersInjector
    implements MembersInjector<CalculatorResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NavigationController> navigatorProvider;

  /**
   * The fragment takes its view model straight from this provider, not from ViewModelProviders, so
   * its lifetime is whatever the provider returns.
   */
  private final Provider<CalculatorViewModel> calculatorViewModelProvider;

  public CalculatorResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<CalculatorViewModel> calculatorViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.calculatorViewModelProvider = calculatorViewModelProvider;
  }

  public static MembersInjector<CalculatorResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider,
      Provider<NavigationController> navigatorProvider,
      Provider<CalculatorViewModel> calculatorViewModelProvider) {
    return new CalculatorResultFragment_MembersInjector(
        viewModelFactoryProvider, mContextProvider, navigatorProvider, calculatorViewModelProvider);
  }

  @Override
  public void injectMembers(CalculatorResultFragment instance) {
    // Fields are set in declaration order, and each get() runs once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCalculatorViewModel(instance, calculatorViewModelProvider.get());
  }

  public static void injectViewModelFactory(
      CalculatorResultFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(CalculatorResultFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectNavigator(
      CalculatorResultFragment instance, NavigationController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static, so it writes the Kotlin lateinit field directly; that field has to stay non-private.
   */
  public static void injectCalculatorViewModel(
      CalculatorResultFragment instance, CalculatorViewModel calculatorViewModel) {
    instance.calculatorViewModel = calculatorViewModel;
  }
}
