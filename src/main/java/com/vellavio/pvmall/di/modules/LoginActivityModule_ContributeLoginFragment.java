/*
 * Wires LoginFragment into class-keyed injection. The subcomponent builder becomes the injector
 * factory stored under LoginFragment's class. Dispatching injection can then find it and build a
 * subcomponent for the fragment being injected.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginFragment {
  /**
   * Private so the binding holder is never instantiated.
   */
  private LoginActivityModule_ContributeLoginFragment() {}

  /**
   * One entry, keyed by LoginFragment, in the fragment injector factory map; a duplicate key there
   * would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * Its builder takes the LoginFragment instance to inject, then builds.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> { }
  }
}
