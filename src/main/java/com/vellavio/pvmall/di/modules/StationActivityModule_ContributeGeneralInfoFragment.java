/*
 * Contributes GeneralInfoFragment to dagger-android's fragment injector map. The entry, keyed by
 * that class, is the builder of the subcomponent declared below, which injects the fragment it is
 * given.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.stationInfo.GeneralInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StationActivityModule_ContributeGeneralInfoFragment
        .GeneralInfoFragmentSubcomponent.class)
public abstract class StationActivityModule_ContributeGeneralInfoFragment {
    private StationActivityModule_ContributeGeneralInfoFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GeneralInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GeneralInfoFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no modules of its own, so each dependency of the fragment resolves
     * from the parent component's graph or from the seeded instance.
     */
    @Subcomponent
    public interface GeneralInfoFragmentSubcomponent
            extends AndroidInjector<GeneralInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeneralInfoFragment> {
        }
    }
}
