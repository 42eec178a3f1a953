/*
 * Makes ProductDetailActivity injectable: the subcomponent Builder is contributed into the
 * activity-keyed map of injector factories, and the subcomponent resolves dependencies from
 * ProductDetailModule and its parent.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.mall.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributeProductDetailActivity$app_huaweiRelease
        .ProductDetailActivitySubcomponent.class)
public abstract class UIModule_ContributeProductDetailActivity$app_huaweiRelease {
    private UIModule_ContributeProductDetailActivity$app_huaweiRelease() {
    }

    /**
     * Contributes one map entry; its key, ProductDetailActivity, must be unique across all such
     * modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProductDetailActivitySubcomponent.Builder builder);

    /**
     * ProductDetailModule is the only module this subcomponent adds on top of the parent graph.
     */
    @Subcomponent(modules = {ProductDetailModule.class})
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {
        }
    }
}
