/*
 * Hooks PurchaseEditActivity into dagger-android: its subcomponent Builder becomes the map entry
 * keyed by PurchaseEditActivity, and the subcomponent provides members from
 * PurchaseEditActivityModule plus the parent component.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.deal.PurchaseEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModule_ContributePurchaseEditActivity$app_huaweiRelease
        .PurchaseEditActivitySubcomponent.class)
public abstract class UIModule_ContributePurchaseEditActivity$app_huaweiRelease {
    private UIModule_ContributePurchaseEditActivity$app_huaweiRelease() {
    }

    /**
     * The map key and the Builder's generic type must agree.
     */
    @Binds
    @IntoMap
    @ActivityKey(PurchaseEditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PurchaseEditActivitySubcomponent.Builder builder);

    /**
     * Only PurchaseEditActivityModule is installed, so anything else the activity needs must come
     * from the parent graph.
     */
    @Subcomponent(modules = {PurchaseEditActivityModule.class})
    public interface PurchaseEditActivitySubcomponent extends AndroidInjector<PurchaseEditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchaseEditActivity> {
        }
    }
}
