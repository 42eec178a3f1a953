/*
 * Registers ProductListFragment with dagger-android so it can be member-injected. The fragment
 * injector map receives the builder of a subcomponent typed to that fragment, keyed by its class.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.mall.ProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class ProductListModule_ContributeProductListFragment {
    private ProductListModule_ContributeProductListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProductListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        /**
         * Dagger supplies the implementation. AndroidInjector.Builder's create seeds the fragment
         * instance into the new subcomponent before building it, so the fragment itself is
         * available as a binding inside.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
        }
    }
}
