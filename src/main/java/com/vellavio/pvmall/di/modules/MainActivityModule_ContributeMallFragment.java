/*
 * Wires MallFragment into class-keyed injection. The module registers this subcomponent's builder
 * under MallFragment's class in the fragment injector factory map. A dispatching injector can then
 * create a subcomponent for each MallFragment it injects.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.mall.MallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMallFragment {
  /**
   * No instances are needed, so the constructor is private.
   */
  private MainActivityModule_ContributeMallFragment() {}

  /**
   * Maps MallFragment's class to this builder; a duplicate key in the same map would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(MallFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MallFragmentSubcomponent.Builder builder);

  /**
   * Injects a single MallFragment, handed to the builder before build.
   */
  @Subcomponent
  public interface MallFragmentSubcomponent extends AndroidInjector<MallFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MallFragment> { }
  }
}
