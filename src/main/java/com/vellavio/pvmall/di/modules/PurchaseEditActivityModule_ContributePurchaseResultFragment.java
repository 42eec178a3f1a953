/*
 * Gives PurchaseResultFragment its own injection subcomponent and publishes that subcomponent's
 * builder as the AndroidInjector.Factory for the PurchaseResultFragment key. dagger-android's
 * dispatching injector looks up this key when the fragment is injected.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.deal.PurchaseResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseEditActivityModule_ContributePurchaseResultFragment.PurchaseResultFragmentSubcomponent.class)
public abstract class PurchaseEditActivityModule_ContributePurchaseResultFragment {
    private PurchaseEditActivityModule_ContributePurchaseResultFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PurchaseResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PurchaseResultFragmentSubcomponent.Builder builder);

    /**
     * Each injection call builds a new instance of this subcomponent for the one fragment passed
     * in.
     */
    @Subcomponent
    public interface PurchaseResultFragmentSubcomponent
            extends AndroidInjector<PurchaseResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchaseResultFragment> {
        }
    }
}
