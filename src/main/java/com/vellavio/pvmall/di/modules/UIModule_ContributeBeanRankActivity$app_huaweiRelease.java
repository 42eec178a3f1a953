/*
 * Lets dagger-android inject BeanRankActivity. It binds the builder of a subcomponent that
 * installs BeanRankActivityModule into the Activity injector factory map, under that activity's
 * class.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeBeanRankActivity$app_huaweiRelease
        .BeanRankActivitySubcomponent.class)
public abstract class UIModule_ContributeBeanRankActivity$app_huaweiRelease {
    private UIModule_ContributeBeanRankActivity$app_huaweiRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BeanRankActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BeanRankActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BeanRankActivityModule.class})
    public interface BeanRankActivitySubcomponent extends AndroidInjector<BeanRankActivity> {
        // Dagger implements this builder. Its create call seeds the activity and builds the
        // subcomponent with BeanRankActivityModule, and the result injects the activity's fields.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeanRankActivity> {
        }
    }
}
