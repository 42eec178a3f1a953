/*
 * Lets SolarFragment receive member injection. Its builder is bound into the support-fragment
 * injector map under the SolarFragment class key. Each lookup through that entry builds a fresh
 * subcomponent that injects the given instance.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.solar.SolarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePvFragment {
    private MainActivityModule_ContributePvFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SolarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SolarFragmentSubcomponent.Builder builder);

    /**
     * No modules are declared, so apart from the seeded fragment, every dependency must come from
     * the parent component's bindings.
     */
    @Subcomponent
    public interface SolarFragmentSubcomponent extends AndroidInjector<SolarFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SolarFragment> {
        }
    }
}
