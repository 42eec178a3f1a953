/*
 * Makes SettingsActivity injectable: the subcomponent Builder is bound into the activity-keyed
 * injector map, and the subcomponent provides members from SettingsActivityModule together with
 * the parent graph.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeSettingsActivity$app_huaweiRelease
        .SettingsActivitySubcomponent.class)
public abstract class UIModule_ContributeSettingsActivity$app_huaweiRelease {
    private UIModule_ContributeSettingsActivity$app_huaweiRelease() {
    }

    /**
     * The key must match the Builder's activity type and be unique in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Builder builder);

    /**
     * SettingsActivityModule is the only module added here; everything else comes from the parent
     * component.
     */
    @Subcomponent(modules = {SettingsActivityModule.class})
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
