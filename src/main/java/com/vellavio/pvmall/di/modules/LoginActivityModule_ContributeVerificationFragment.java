/*
 * Wires VerificationFragment into class-keyed injection. This subcomponent's builder is bound into
 * the fragment injector factory map under VerificationFragment's class. When the fragment asks for
 * injection, a matching subcomponent is created around that instance.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.login.VerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeVerificationFragment {
  /**
   * Only binding declarations live here, so instances are prevented.
   */
  private LoginActivityModule_ContributeVerificationFragment() {}

  /**
   * The VerificationFragment class keys this builder in the map; a duplicate of that key in the
   * same map would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(VerificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerificationFragmentSubcomponent.Builder builder);

  /**
   * Its builder takes the VerificationFragment to inject, then builds.
   */
  @Subcomponent
  public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationFragment> { }
  }
}
