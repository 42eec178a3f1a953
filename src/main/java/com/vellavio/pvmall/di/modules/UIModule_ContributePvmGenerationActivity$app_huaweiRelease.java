/*
 * Registers PvmGenerationActivity with dagger-android: the binds method contributes its
 * subcomponent Builder to the activity-keyed map, and the subcomponent provides dependencies from
 * PvmGenerationActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvmGenerationActivity$app_huaweiRelease
        .PvmGenerationActivitySubcomponent.class)
public abstract class UIModule_ContributePvmGenerationActivity$app_huaweiRelease {
    private UIModule_ContributePvmGenerationActivity$app_huaweiRelease() {
    }

    /**
     * This entry is the only way dispatching injection can reach PvmGenerationActivity; removing
     * it makes injection fail for lack of a factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvmGenerationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvmGenerationActivitySubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for each injection, seeded with that activity instance.
     */
    @Subcomponent(modules = {PvmGenerationActivityModule.class})
    public interface PvmGenerationActivitySubcomponent extends AndroidInjector<PvmGenerationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmGenerationActivity> {
        }
    }
}
