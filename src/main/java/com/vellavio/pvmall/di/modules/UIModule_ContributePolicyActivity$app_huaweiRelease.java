/*
 * Registers PolicyActivity with dagger-android: its subcomponent Builder is stored in the injector
 * map under PolicyActivity's class, and injection uses PolicyActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.policy.PolicyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePolicyActivity$app_huaweiRelease
        .PolicyActivitySubcomponent.class)
public abstract class UIModule_ContributePolicyActivity$app_huaweiRelease {
    private UIModule_ContributePolicyActivity$app_huaweiRelease() {
    }

    /**
     * Removing this binding leaves PolicyActivity without an injector factory, so injecting it
     * fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(PolicyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PolicyActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is seeded with the activity, so PolicyActivityModule may depend on it.
     */
    @Subcomponent(modules = {PolicyActivityModule.class})
    public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {
        }
    }
}
