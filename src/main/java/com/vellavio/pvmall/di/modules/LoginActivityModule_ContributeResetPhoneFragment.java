/*
 * Wires ResetPhoneFragment into class-keyed injection. This subcomponent's builder is stored in
 * the fragment injector factory map under ResetPhoneFragment's class. A dispatching injector can
 * then build a subcomponent for the fragment instance it receives.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeResetPhoneFragment {
  /**
   * Binding container only, hence the private constructor.
   */
  private LoginActivityModule_ContributeResetPhoneFragment() {}

  /**
   * Maps ResetPhoneFragment's class to this builder; a second entry under that key in the same map
   * would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPhoneFragmentSubcomponent.Builder builder);

  /**
   * Scoped to one ResetPhoneFragment, passed to the builder before it builds.
   */
  @Subcomponent
  public interface ResetPhoneFragmentSubcomponent extends AndroidInjector<ResetPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPhoneFragment> { }
  }
}
