/*
 * Registers ProductListActivity with dagger-android: a binds method puts the subcomponent Builder
 * in the injector map under ProductListActivity, and injection draws bindings from
 * ProductListModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.mall.ProductListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeProductListActivity$app_huaweiRelease
        .ProductListActivitySubcomponent.class)
public abstract class UIModule_ContributeProductListActivity$app_huaweiRelease {
    private UIModule_ContributeProductListActivity$app_huaweiRelease() {
    }

    /**
     * The dispatching injector looks up the activity's runtime class in this map to find the
     * Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProductListActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent, seeded with the activity, is built for each injection.
     */
    @Subcomponent(modules = {ProductListModule.class})
    public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {
        }
    }
}
