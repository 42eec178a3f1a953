/*
 * Makes LoginActivity injectable: its subcomponent Builder is placed in the activity-keyed
 * injector map, and injection draws on LoginActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeLoginActivity$app_huaweiRelease
        .LoginActivitySubcomponent.class)
public abstract class UIModule_ContributeLoginActivity$app_huaweiRelease {
    private UIModule_ContributeLoginActivity$app_huaweiRelease() {
    }

    /**
     * The key and the Builder must name the same activity; the map allows one entry per
     * ActivityKey, so a second binding for LoginActivity is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Builder builder);

    /**
     * The ResetActivity subcomponent installs this same LoginActivityModule.
     */
    @Subcomponent(modules = {LoginActivityModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
