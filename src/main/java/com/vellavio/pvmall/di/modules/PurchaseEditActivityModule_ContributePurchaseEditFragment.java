/*
 * Contributes an injector factory for PurchaseEditFragment to dagger-android's support-fragment
 * map, keyed by that class. The factory is backed by a subcomponent whose builder Dagger
 * implements.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.deal.PurchaseEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseEditActivityModule_ContributePurchaseEditFragment.PurchaseEditFragmentSubcomponent.class)
public abstract class PurchaseEditActivityModule_ContributePurchaseEditFragment {
    private PurchaseEditActivityModule_ContributePurchaseEditFragment() {
    }

    /**
     * dagger-android looks up the exact runtime class, so a subclass of PurchaseEditFragment would
     * not match this entry and its injection would find no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(PurchaseEditFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PurchaseEditFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PurchaseEditFragmentSubcomponent
            extends AndroidInjector<PurchaseEditFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchaseEditFragment> {
        }
    }
}
