/*
 * Binds a subcomponent builder for PvmBillFragment into the support-fragment injector map. When
 * dagger-android injects a PvmBillFragment, it finds this entry by class and uses it to inject the
 * fragment's fields.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.class)
public abstract class PvmBillActivityModule_ContributePvmBillFragment {
    private PvmBillActivityModule_ContributePvmBillFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PvmBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PvmBillFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so bindings come from the parent component plus the seeded fragment.
     */
    @Subcomponent
    public interface PvmBillFragmentSubcomponent extends AndroidInjector<PvmBillFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmBillFragment> {
        }
    }
}
