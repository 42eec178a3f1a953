/*
 * Registers VellavioBeanOthersActivity with dagger-android: a binds method contributes its
 * subcomponent Builder to the activity-keyed injector map, and the subcomponent installs
 * VellavioBeansActivityModule instead of a module of its own.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease
        .VellavioBeanOthersActivitySubcomponent.class)
public abstract class UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease {
    private UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease() {
    }

    /**
     * The key VellavioBeanOthersActivity must be unique in the map, even though the installed
     * module is shared.
     */
    @Binds
    @IntoMap
    @ActivityKey(VellavioBeanOthersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            VellavioBeanOthersActivitySubcomponent.Builder builder);

    /**
     * VellavioBeansActivityModule is installed here and also by VellavioBeansActivity's
     * subcomponent; each builds its own instance graph.
     */
    @Subcomponent(modules = {VellavioBeansActivityModule.class})
    public interface VellavioBeanOthersActivitySubcomponent extends AndroidInjector<VellavioBeanOthersActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VellavioBeanOthersActivity> {
        }
    }
}
