/*
 * Makes PvVideoListActivity injectable: its subcomponent Builder is placed in the injector map
 * under PvVideoListActivity's class, and the subcomponent supplies bindings from PvModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvVideoListActivity$app_huaweiRelease
        .PvVideoListActivitySubcomponent.class)
public abstract class UIModule_ContributePvVideoListActivity$app_huaweiRelease {
    private UIModule_ContributePvVideoListActivity$app_huaweiRelease() {
    }

    /**
     * Uses the same PvModule as PvVideoActivity; the two differ only in the key and the injected
     * activity type.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvVideoListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvVideoListActivitySubcomponent.Builder builder);

    /**
     * Each injection creates a separate subcomponent, so scoped objects in PvModule are not shared
     * between activity instances.
     */
    @Subcomponent(modules = {PvModule.class})
    public interface PvVideoListActivitySubcomponent extends AndroidInjector<PvVideoListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvVideoListActivity> {
        }
    }
}
