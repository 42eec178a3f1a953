/*
 * Wires PasswordFragment into class-keyed injection. This subcomponent's builder is placed in the
 * fragment injector factory map under PasswordFragment's class. A dispatching injector can then
 * build a subcomponent for each fragment instance it injects.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.login.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributePasswordFragment {
  /**
   * Binding holder only; the private constructor blocks instantiation.
   */
  private LoginActivityModule_ContributePasswordFragment() {}

  /**
   * Entry keyed by PasswordFragment's class; another binding under the same key in this map would
   * be a conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

  /**
   * Builds around one PasswordFragment, seeded into the builder first.
   */
  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> { }
  }
}
