/*
 * Contributes the injector factory for CalculatorActivity. A subcomponent that installs
 * CalculatorActivityModule is declared, and its builder is stored under the CalculatorActivity key
 * in dagger-android's Activity factory map.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.calculator.CalculatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeCalculatorActivity$app_huaweiRelease
        .CalculatorActivitySubcomponent.class)
public abstract class UIModule_ContributeCalculatorActivity$app_huaweiRelease {
    private UIModule_ContributeCalculatorActivity$app_huaweiRelease() {
    }

    /**
     * When the activity asks for injection, the dispatching injector looks up its runtime class in
     * this map, calls create on the builder and injects through the resulting subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(CalculatorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CalculatorActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CalculatorActivityModule.class})
    public interface CalculatorActivitySubcomponent extends AndroidInjector<CalculatorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalculatorActivity> {
        }
    }
}
