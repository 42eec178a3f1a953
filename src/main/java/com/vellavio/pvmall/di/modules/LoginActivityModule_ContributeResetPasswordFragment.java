/*
 * Wires ResetPasswordFragment into class-keyed injection. The module binds this subcomponent's
 * builder into the fragment injector factory map under ResetPasswordFragment's class. That lets a
 * dispatching injector create a subcomponent for each instance that needs injecting.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeResetPasswordFragment {
  /**
   * Never instantiated; the class only carries its binding declarations.
   */
  private LoginActivityModule_ContributeResetPasswordFragment() {}

  /**
   * The ResetPasswordFragment class is the map key and this builder the value; binding that key
   * twice in one map would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

  /**
   * Injects a single ResetPasswordFragment, which is handed to the builder before build.
   */
  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> { }
  }
}
