/*
 * Registers PvmBillActivity for injection by binding its subcomponent Builder into the
 * activity-keyed map; the subcomponent resolves members from PvmBillActivityModule.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvmBillActivity$app_huaweiRelease
        .PvmBillActivitySubcomponent.class)
public abstract class UIModule_ContributePvmBillActivity$app_huaweiRelease {
    /**
     * Private constructor; Dagger reads only the annotations and never instantiates the module.
     */
    private UIModule_ContributePvmBillActivity$app_huaweiRelease() {
    }

    /**
     * The key must be unique among all activity bindings in the component.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvmBillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvmBillActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is seeded with the PvmBillActivity instance before it is built.
     */
    @Subcomponent(modules = {PvmBillActivityModule.class})
    public interface PvmBillActivitySubcomponent extends AndroidInjector<PvmBillActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmBillActivity> {
        }
    }
}
