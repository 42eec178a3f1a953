/*
 * Registers how CalculatorInputFragment is injected. A subcomponent builder is bound into a map
 * keyed by the fragment's class, so a dispatching Android injector can find it by class and build
 * a subcomponent for one fragment instance.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CalculatorActivityModule_ContributeCalculatorInputFragment.CalculatorInputFragmentSubcomponent.class)
public abstract class CalculatorActivityModule_ContributeCalculatorInputFragment {
  /**
   * The class only declares bindings, so instances are blocked.
   */
  private CalculatorActivityModule_ContributeCalculatorInputFragment() {}

  /**
   * Maps the CalculatorInputFragment key to this builder as its injector factory; a second binding
   * under the same key in that map would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalculatorInputFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalculatorInputFragmentSubcomponent.Builder builder);

  /**
   * Exists only to inject members into a single CalculatorInputFragment; the nested builder
   * receives that fragment before build.
   */
  @Subcomponent
  public interface CalculatorInputFragmentSubcomponent extends AndroidInjector<CalculatorInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalculatorInputFragment> { }
  }
}
