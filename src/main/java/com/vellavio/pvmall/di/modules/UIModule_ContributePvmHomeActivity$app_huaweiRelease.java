/*
 * Makes PvmHomeActivity injectable: its subcomponent Builder is bound into the injector map under
 * PvmHomeActivity's class, and injection uses PvmHomeActivityModule plus the parent component.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvmHomeActivity$app_huaweiRelease
        .PvmHomeActivitySubcomponent.class)
public abstract class UIModule_ContributePvmHomeActivity$app_huaweiRelease {
    private UIModule_ContributePvmHomeActivity$app_huaweiRelease() {
    }

    /**
     * The map key and the Builder must refer to the same activity type.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvmHomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvmHomeActivitySubcomponent.Builder builder);

    /**
     * PvmHomeActivityModule is the only module this subcomponent adds.
     */
    @Subcomponent(modules = {PvmHomeActivityModule.class})
    public interface PvmHomeActivitySubcomponent extends AndroidInjector<PvmHomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmHomeActivity> {
        }
    }
}
