/*
 * Makes BeanCollectionActivity injectable through dagger-android. It puts the builder of an
 * activity subcomponent into the Activity injector map, keyed by that class. The subcomponent
 * installs BeanCollectionActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeBeanCollectionActivity$app_huaweiRelease
        .BeanCollectionActivitySubcomponent.class)
public abstract class UIModule_ContributeBeanCollectionActivity$app_huaweiRelease {
    private UIModule_ContributeBeanCollectionActivity$app_huaweiRelease() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BeanCollectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BeanCollectionActivitySubcomponent.Builder builder);

    /**
     * Bindings from BeanCollectionActivityModule exist only inside this subcomponent, alongside
     * the seeded activity and everything inherited from the parent.
     */
    @Subcomponent(modules = {BeanCollectionActivityModule.class})
    public interface BeanCollectionActivitySubcomponent
            extends AndroidInjector<BeanCollectionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeanCollectionActivity> {
        }
    }
}
