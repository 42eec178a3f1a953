/*
 * Registers PayResultActivity with dagger-android by binding its subcomponent Builder into the
 * activity-keyed injector map.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.payment.PayResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePayResultActivity$app_huaweiRelease
        .PayResultActivitySubcomponent.class)
public abstract class UIModule_ContributePayResultActivity$app_huaweiRelease {
    private UIModule_ContributePayResultActivity$app_huaweiRelease() {
    }

    /**
     * The ActivityKey must match the Builder's activity type, or the lookup would return an
     * injector for the wrong class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PayResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PayResultActivitySubcomponent.Builder builder);

    /**
     * This subcomponent installs OperationsActivityModule, so PayResultActivity's injected members
     * can only come from that module and the parent graph.
     */
    @Subcomponent(modules = {OperationsActivityModule.class})
    public interface PayResultActivitySubcomponent extends AndroidInjector<PayResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayResultActivity> {
        }
    }
}
