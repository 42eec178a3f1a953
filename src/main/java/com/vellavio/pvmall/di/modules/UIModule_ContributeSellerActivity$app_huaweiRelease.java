/*
 * Hooks SellerActivity into dagger-android: a binds method puts its subcomponent Builder in the
 * injector map under SellerActivity, and injection uses SellerActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.seller.SellerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeSellerActivity$app_huaweiRelease
        .SellerActivitySubcomponent.class)
public abstract class UIModule_ContributeSellerActivity$app_huaweiRelease {
    private UIModule_ContributeSellerActivity$app_huaweiRelease() {
    }

    /**
     * The dispatching injector looks up this entry by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SellerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SellerActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent, seeded with the activity, is built for each injection, so objects scoped
     * in it live only as long as that activity instance.
     */
    @Subcomponent(modules = {SellerActivityModule.class})
    public interface SellerActivitySubcomponent extends AndroidInjector<SellerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellerActivity> {
        }
    }
}
