/*
 * Makes SellerWebFragment injectable by dagger-android. It contributes a factory entry under the
 * fragment's class key, implemented by the builder of a subcomponent declared here.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.seller.SellerWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent.class)
public abstract class SellerActivityModule_ContributeSellerWebFragment {
    private SellerActivityModule_ContributeSellerWebFragment() {
    }

    /**
     * In dagger-android, an injection request for a class with no entry in this map fails at
     * runtime, so the key must name the fragment class exactly.
     */
    @Binds
    @IntoMap
    @FragmentKey(SellerWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SellerWebFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SellerWebFragmentSubcomponent
            extends AndroidInjector<SellerWebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellerWebFragment> {
        }
    }
}
