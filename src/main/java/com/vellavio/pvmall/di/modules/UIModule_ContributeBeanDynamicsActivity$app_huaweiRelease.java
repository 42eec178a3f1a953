/*
 * Registers BeanDynamicsActivity with dagger-android. An activity subcomponent is declared, and
 * its builder is bound under the BeanDynamicsActivity key in the map of Activity injector
 * factories, which dagger-android consults when the activity injects itself.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease
        .BeanDynamicsActivitySubcomponent.class)
public abstract class UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease {
    private UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease() {
    }

    /**
     * ActivityKey makes this an entry of the framework Activity map rather than the
     * support-fragment map, so the key must be an android.app.Activity subclass.
     */
    @Binds
    @IntoMap
    @ActivityKey(BeanDynamicsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BeanDynamicsActivitySubcomponent.Builder builder);

    /**
     * Installs VellavioBeansActivityModule, so its bindings are available to BeanDynamicsActivity
     * through this subcomponent.
     */
    @Subcomponent(modules = {VellavioBeansActivityModule.class})
    public interface BeanDynamicsActivitySubcomponent
            extends AndroidInjector<BeanDynamicsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeanDynamicsActivity> {
        }
    }
}
