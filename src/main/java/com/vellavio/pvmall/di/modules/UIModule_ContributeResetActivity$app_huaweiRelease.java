/*
 * Registers ResetActivity for injection: its subcomponent Builder goes into the activity-keyed
 * map, and the subcomponent installs LoginActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.resetPassword.ResetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeResetActivity$app_huaweiRelease
        .ResetActivitySubcomponent.class)
public abstract class UIModule_ContributeResetActivity$app_huaweiRelease {
    private UIModule_ContributeResetActivity$app_huaweiRelease() {
    }

    /**
     * Without this binding no injector factory exists for ResetActivity, and injection fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(ResetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ResetActivitySubcomponent.Builder builder);

    /**
     * Reuses LoginActivityModule, the same module LoginActivity's subcomponent installs; any
     * change to that module affects both activities.
     */
    @Subcomponent(modules = {LoginActivityModule.class})
    public interface ResetActivitySubcomponent extends AndroidInjector<ResetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetActivity> {
        }
    }
}
