/*
 * Hooks PvmBillMoreActivity into dagger-android: the subcomponent Builder becomes the injector map
 * entry for PvmBillMoreActivity, and injection draws on PvmBillMoreActivityModule alongside the
 * parent graph.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePvmBillMoreActivity$app_huaweiRelease
        .PvmBillMoreActivitySubcomponent.class)
public abstract class UIModule_ContributePvmBillMoreActivity$app_huaweiRelease {
    private UIModule_ContributePvmBillMoreActivity$app_huaweiRelease() {
    }

    /**
     * The dispatching injector finds this Builder by the activity's class, so the key must be
     * exactly PvmBillMoreActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PvmBillMoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PvmBillMoreActivitySubcomponent.Builder builder);

    /**
     * This module is separate from the one installed for PvmBillActivity.
     */
    @Subcomponent(modules = {PvmBillMoreActivityModule.class})
    public interface PvmBillMoreActivitySubcomponent extends AndroidInjector<PvmBillMoreActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PvmBillMoreActivity> {
        }
    }
}
