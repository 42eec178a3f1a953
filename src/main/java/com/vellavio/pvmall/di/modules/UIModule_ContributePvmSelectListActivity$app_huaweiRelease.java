/*
 * Registers PvmSelectListActivity with dagger-android by contributing its subcomponent Builder to
 * the activity-keyed injector map; the subcomponent resolves members from
 * PvmSelectListActivityModule and inherits the parent's bindings.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvmSelectListActivity$app_huaweiRelease
        .PvmSelectListActivitySubcomponent.class)
public abstract class UIModule_ContributePvmSelectListActivity$app_huaweiRelease {
    private UIModule_ContributePvmSelectListActivity$app_huaweiRelease() {
    }

    /**
     * A duplicate ActivityKey for PvmSelectListActivity anywhere in the component would fail as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvmSelectListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvmSelectListActivitySubcomponent.Builder builder);

    /**
     * The activity instance is seeded into the subcomponent, so PvmSelectListActivityModule can
     * depend on it.
     */
    @Subcomponent(modules = {PvmSelectListActivityModule.class})
    public interface PvmSelectListActivitySubcomponent extends AndroidInjector<PvmSelectListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmSelectListActivity> {
        }
    }
}
