/*
 * Wires MainActivity into dagger-android by binding a subcomponent Builder under MainActivity's
 * class key; the resulting injector uses MainActivityModule plus whatever the parent component
 * exposes.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeMainActivity$app_huaweiRelease
        .MainActivitySubcomponent.class)
public abstract class UIModule_ContributeMainActivity$app_huaweiRelease {
    private UIModule_ContributeMainActivity$app_huaweiRelease() {
    }

    /**
     * Any activity type not bound in this map cannot be injected through the dispatching injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent through the Builder, seeded with the activity
     * instance.
     */
    @Subcomponent(modules = {MainActivityModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
