/*
 * Registers StationActivity with dagger-android: its subcomponent Builder is contributed into the
 * map keyed by activity class, and injection resolves dependencies from StationActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.stationInfo.StationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeStationActivity$app_huaweiRelease
        .StationActivitySubcomponent.class)
public abstract class UIModule_ContributeStationActivity$app_huaweiRelease {
    private UIModule_ContributeStationActivity$app_huaweiRelease() {
    }

    /**
     * If this entry were missing, dispatching injection for StationActivity would fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(StationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            StationActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is seeded with the StationActivity instance, so StationActivityModule can
     * bind against it.
     */
    @Subcomponent(modules = {StationActivityModule.class})
    public interface StationActivitySubcomponent extends AndroidInjector<StationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StationActivity> {
        }
    }
}
