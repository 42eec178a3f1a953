/*
 * Makes VellavioBeansActivity injectable: its subcomponent Builder becomes the injector map entry
 * for that class, and injection draws on VellavioBeansActivityModule and the parent component.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeVellavioBeansActivity$app_huaweiRelease
        .VellavioBeansActivitySubcomponent.class)
public abstract class UIModule_ContributeVellavioBeansActivity$app_huaweiRelease {
    private UIModule_ContributeVellavioBeansActivity$app_huaweiRelease() {
    }

    /**
     * The dispatching injector finds this Builder by the activity's class, so the key must match
     * exactly.
     */
    @Binds
    @IntoMap
    @ActivityKey(VellavioBeansActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            VellavioBeansActivitySubcomponent.Builder builder);

    /**
     * A change to VellavioBeansActivityModule also affects VellavioBeanOthersActivity, whose
     * subcomponent installs the same module.
     */
    @Subcomponent(modules = {VellavioBeansActivityModule.class})
    public interface VellavioBeansActivitySubcomponent extends AndroidInjector<VellavioBeansActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VellavioBeansActivity> {
        }
    }
}
