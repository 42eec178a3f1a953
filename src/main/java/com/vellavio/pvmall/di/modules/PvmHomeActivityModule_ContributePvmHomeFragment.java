/*
 * Supplies dagger-android with the injector factory for PvmHomeFragment. A per-fragment
 * subcomponent is declared, and its builder is stored in the support-fragment factory map under
 * the PvmHomeFragment class key.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.class)
public abstract class PvmHomeActivityModule_ContributePvmHomeFragment {
    /**
     * All declarations here are abstract, so the module needs no instance, and the private
     * constructor blocks anyone from creating one.
     */
    private PvmHomeActivityModule_ContributePvmHomeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PvmHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PvmHomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PvmHomeFragmentSubcomponent extends AndroidInjector<PvmHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmHomeFragment> {
        }
    }
}
