/*
 * Declares an injection subcomponent for GenerationDataFragment and binds its builder into
 * dagger-android's support-fragment factory map under that class. The dispatching injector can
 * then create the subcomponent whenever such a fragment requests injection.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.stationInfo.GenerationDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent.class)
public abstract class StationActivityModule_ContributeGenerationDataFragment {
    private StationActivityModule_ContributeGenerationDataFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GenerationDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GenerationDataFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GenerationDataFragmentSubcomponent
            extends AndroidInjector<GenerationDataFragment> {
        /**
         * The builder is left empty because Dagger implements it: its create method seeds the
         * fragment instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GenerationDataFragment> {
        }
    }
}
