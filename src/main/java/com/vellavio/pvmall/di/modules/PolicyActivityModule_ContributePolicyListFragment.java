/*
 * Wires PolicyListFragment into dagger-android field injection by contributing its subcomponent
 * builder to the map of fragment injector factories. The module takes effect once a component
 * lists it among its modules, and that component then gains the subcomponent as a child.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.policy.PolicyListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.class)
public abstract class PolicyActivityModule_ContributePolicyListFragment {
    /**
     * The private constructor keeps this abstract holder of binding declarations from being
     * instantiated.
     */
    private PolicyActivityModule_ContributePolicyListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PolicyListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PolicyListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PolicyListFragmentSubcomponent extends AndroidInjector<PolicyListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PolicyListFragment> {
        }
    }
}
