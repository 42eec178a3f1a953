/*
 * Registers SellerProductFragment for member injection. The builder of its dedicated subcomponent
 * is bound into dagger-android's support-fragment factory map, keyed by class. The component that
 * includes this module adds the subcomponent as its child.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.seller.SellerProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent.class)
public abstract class SellerActivityModule_ContributeSellerProductFragment {
    private SellerActivityModule_ContributeSellerProductFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SellerProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SellerProductFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SellerProductFragmentSubcomponent
            extends AndroidInjector<SellerProductFragment> {
        /**
         * Calling create on this builder seeds the fragment and builds the subcomponent, which
         * then injects the fragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellerProductFragment> {
        }
    }
}
