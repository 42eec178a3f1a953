/*
 * Provides the per-fragment injector for ProductDetailFragment. The builder of a child
 * subcomponent is exposed as an AndroidInjector.Factory and stored under the ProductDetailFragment
 * key. Dispatching injection for that class then creates the subcomponent and injects the
 * fragment's fields.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.mall.ProductDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.class)
public abstract class ProductDetailModule_ContributeProductDetailFragment {
    private ProductDetailModule_ContributeProductDetailFragment() {
    }

    /**
     * Dagger rejects two contributions with the same FragmentKey in one component at compile time,
     * as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProductDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductDetailFragmentSubcomponent
            extends AndroidInjector<ProductDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {
        }
    }
}
