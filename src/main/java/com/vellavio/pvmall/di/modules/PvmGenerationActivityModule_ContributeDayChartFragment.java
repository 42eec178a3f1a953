/*
 * Enables dagger-android injection of DayChartFragment. It declares a child subcomponent for the
 * fragment and contributes the subcomponent's builder, typed as an injector factory, to the map
 * keyed by fragment class.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.class)
public abstract class PvmGenerationActivityModule_ContributeDayChartFragment {
    private PvmGenerationActivityModule_ContributeDayChartFragment() {
    }

    /**
     * Dagger accepts this binding because the builder type is a subtype of
     * AndroidInjector.Factory. IntoMap adds it as one entry rather than replacing the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(DayChartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DayChartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DayChartFragmentSubcomponent extends AndroidInjector<DayChartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DayChartFragment> {
        }
    }
}
