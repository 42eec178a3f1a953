/*
 * Wires HomeFragment into class-keyed injection. This subcomponent's builder is placed in the
 * fragment injector factory map under HomeFragment's class. A dispatching injector can then build
 * a subcomponent for each fragment instance it injects.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHomeFragment {
  /**
   * Holds bindings only; the private constructor blocks instances.
   */
  private MainActivityModule_ContributeHomeFragment() {}

  /**
   * Entry keyed by HomeFragment; binding that key again in this map would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  /**
   * Injects one HomeFragment, seeded into the builder first.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> { }
  }
}
