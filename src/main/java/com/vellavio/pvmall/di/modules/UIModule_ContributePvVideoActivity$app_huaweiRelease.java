/*
 * Registers PvVideoActivity with dagger-android; the subcomponent Builder is bound into the
 * activity-keyed injector map, and injection uses PvModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvvideo.PvVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvVideoActivity$app_huaweiRelease
        .PvVideoActivitySubcomponent.class)
public abstract class UIModule_ContributePvVideoActivity$app_huaweiRelease {
    private UIModule_ContributePvVideoActivity$app_huaweiRelease() {
    }

    /**
     * Without this entry the dispatching injector has no factory for PvVideoActivity and injection
     * fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvVideoActivitySubcomponent.Builder builder);

    /**
     * PvModule is shared with the PvVideoListActivity subcomponent, but each subcomponent gets its
     * own instance graph.
     */
    @Subcomponent(modules = {PvModule.class})
    public interface PvVideoActivitySubcomponent extends AndroidInjector<PvVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvVideoActivity> {
        }
    }
}
