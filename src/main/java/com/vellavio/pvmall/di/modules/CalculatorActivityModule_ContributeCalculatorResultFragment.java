/*
 * Lets CalculatorResultFragment be injected through a lookup by class. The module contributes this
 * subcomponent's builder to the fragment-keyed injector factory map. When the fragment asks for
 * injection, a matching subcomponent is built around that fragment instance.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CalculatorActivityModule_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.class)
public abstract class CalculatorActivityModule_ContributeCalculatorResultFragment {
  /**
   * Holds bindings only; the private constructor prevents instantiation.
   */
  private CalculatorActivityModule_ContributeCalculatorResultFragment() {}

  /**
   * The builder stands in for an AndroidInjector.Factory under the CalculatorResultFragment class
   * key; duplicating that key in the same map would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalculatorResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalculatorResultFragmentSubcomponent.Builder builder);

  /**
   * Scoped to injecting one CalculatorResultFragment, which the builder is seeded with before
   * building.
   */
  @Subcomponent
  public interface CalculatorResultFragmentSubcomponent extends AndroidInjector<CalculatorResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalculatorResultFragment> { }
  }
}
