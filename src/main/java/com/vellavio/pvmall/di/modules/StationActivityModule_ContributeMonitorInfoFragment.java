/*
 * Adds MonitorInfoFragment to the fragments dagger-android can inject by mapping its class to the
 * builder of a subcomponent defined here.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.stationInfo.MonitorInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent.class)
public abstract class StationActivityModule_ContributeMonitorInfoFragment {
    private StationActivityModule_ContributeMonitorInfoFragment() {
    }

    /**
     * The builder is bound as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory. A second entry with this same key in one component would fail
     * Dagger's compile-time checks.
     */
    @Binds
    @IntoMap
    @FragmentKey(MonitorInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MonitorInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MonitorInfoFragmentSubcomponent
            extends AndroidInjector<MonitorInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MonitorInfoFragment> {
        }
    }
}
