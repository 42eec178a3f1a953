/*
 * Registers OperationsActivity for injection: the binds method places
 * OperationsActivitySubcomponent.Builder in the injector map under OperationsActivity's key, and
 * the subcomponent supplies bindings from OperationsActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeOperationsActivity$app_huaweiRelease
        .OperationsActivitySubcomponent.class)
public abstract class UIModule_ContributeOperationsActivity$app_huaweiRelease {
    private UIModule_ContributeOperationsActivity$app_huaweiRelease() {
    }

    /**
     * The wildcard return type lets builders for different activities share one map of
     * AndroidInjector.Factory values.
     */
    @Binds
    @IntoMap
    @ActivityKey(OperationsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            OperationsActivitySubcomponent.Builder builder);

    /**
     * OperationsActivityModule is installed here and also by the PayResultActivity subcomponent.
     */
    @Subcomponent(modules = {OperationsActivityModule.class})
    public interface OperationsActivitySubcomponent extends AndroidInjector<OperationsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperationsActivity> {
        }
    }
}
