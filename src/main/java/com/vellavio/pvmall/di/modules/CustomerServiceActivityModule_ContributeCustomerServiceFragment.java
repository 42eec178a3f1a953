/*
 * Makes CustomerServiceFragment injectable through the fragment-keyed injector map. This
 * subcomponent's builder is bound into that map under the fragment's class. The dispatching
 * injector can then create a subcomponent for each fragment instance it injects.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.service.CustomerServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerServiceActivityModule_ContributeCustomerServiceFragment.CustomerServiceFragmentSubcomponent.class)
public abstract class CustomerServiceActivityModule_ContributeCustomerServiceFragment {
  /**
   * No instances are needed; the class exists for its binding declarations.
   */
  private CustomerServiceActivityModule_ContributeCustomerServiceFragment() {}

  /**
   * Adds one map entry from the CustomerServiceFragment class to this builder; if another module
   * bound the same key, the map would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(CustomerServiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomerServiceFragmentSubcomponent.Builder builder);

  /**
   * Injects one CustomerServiceFragment, supplied to the builder before build is called.
   */
  @Subcomponent
  public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerServiceFragment> { }
  }
}
