/*
 * Registers CustomerServiceActivity with dagger-android: the subcomponent Builder is bound into
 * the map of injector factories keyed by activity class, and the subcomponent injects the activity
 * from CustomerServiceActivityModule plus the parent graph. Without this entry, dispatching
 * injection for that activity finds no factory and fails.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.service.CustomerServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
        .CustomerServiceActivitySubcomponent.class)
public abstract class UIModule_ContributeCustomerServiceActivity$app_huaweiRelease {
    /**
     * Private constructor; the module is read only through its annotations and never instantiated.
     */
    private UIModule_ContributeCustomerServiceActivity$app_huaweiRelease() {
    }

    /**
     * Binding the Builder works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CustomerServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CustomerServiceActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CustomerServiceActivityModule.class})
    public interface CustomerServiceActivitySubcomponent extends AndroidInjector<CustomerServiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerServiceActivity> {
        }
    }
}
