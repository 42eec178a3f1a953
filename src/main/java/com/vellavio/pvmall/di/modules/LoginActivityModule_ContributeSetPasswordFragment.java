/*
 * Wires SetPasswordFragment into class-keyed injection. The subcomponent builder is registered as
 * the injector factory under SetPasswordFragment's class in the fragment map. A dispatching
 * injector can then build a subcomponent for each fragment instance it injects.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.login.SetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeSetPasswordFragment {
  /**
   * The private constructor keeps this binding holder from being instantiated.
   */
  private LoginActivityModule_ContributeSetPasswordFragment() {}

  /**
   * Adds the SetPasswordFragment entry to the fragment injector factory map; repeating the key in
   * that map would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(SetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetPasswordFragmentSubcomponent.Builder builder);

  /**
   * Injects one SetPasswordFragment; the builder receives that instance before build.
   */
  @Subcomponent
  public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPasswordFragment> { }
  }
}
