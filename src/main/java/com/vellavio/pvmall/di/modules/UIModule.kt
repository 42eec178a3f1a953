/*
 * Declares the ViewModelProvider.Factory binding and one injector per activity, each naming the
 * modules its generated subcomponent installs. The component that includes UIModule becomes the
 * parent of every activity subcomponent, and some activity modules nest fragment subcomponents, so
 * lookup runs from fragment to activity to this parent. ViewModel map entries come from the
 * activity modules, so each entry is visible only to the activity that installs its module and to
 * that activity's fragments. Several modules are installed for more than one activity, each time
 * in a separate subcomponent.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModelProvider
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.calculator.CalculatorActivity
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity
import com.vellavio.pvmall.ui.login.LoginActivity
import com.vellavio.pvmall.ui.mall.ProductDetailActivity
import com.vellavio.pvmall.ui.mall.ProductListActivity
import com.vellavio.pvmall.ui.payment.PayResultActivity
import com.vellavio.pvmall.ui.policy.PolicyActivity
import com.vellavio.pvmall.ui.profile.WebDocumentActivity
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity
import com.vellavio.pvmall.ui.pvvideo.PvVideoActivity
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity
import com.vellavio.pvmall.ui.resetPassword.ResetActivity
import com.vellavio.pvmall.ui.seller.SellerActivity
import com.vellavio.pvmall.ui.service.CustomerServiceActivity
import com.vellavio.pvmall.ui.settings.SettingsActivity
import com.vellavio.pvmall.ui.stationInfo.StationActivity
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The factory binding sits in the parent of every subcomponent declared below, so any injected
 * activity or fragment that requests ViewModelProvider.Factory receives MallViewModelFactory.
 */
@Module
abstract class UIModule {
    // For Dagger - make this factory available for the app
    @Binds
    internal abstract fun bindViewModelFactory(factory: MallViewModelFactory): ViewModelProvider.Factory

    // For Dagger - define all activities that support injection
    // And specify what module they depend on
    @ContributesAndroidInjector(modules = [(ProductListModule::class)])
    internal abstract fun contributeProductListActivity(): ProductListActivity

    @ContributesAndroidInjector(modules = [(CalculatorActivityModule::class)])
    internal abstract fun contributeCalculatorActivity(): CalculatorActivity

    /**
     * ProductDetailActivity and ProductListActivity use different modules, so neither one can see
     * the map entries that the other's module adds.
     */
    @ContributesAndroidInjector(modules = [(ProductDetailModule::class)])
    internal abstract fun contributeProductDetailActivity(): ProductDetailActivity

    /**
     * SettingsActivityModule adds only the SettingsViewModel entry and no fragment injectors.
     */
    @ContributesAndroidInjector(modules = [(SettingsActivityModule::class)])
    internal abstract fun contributeSettingsActivity(): SettingsActivity

    /**
     * StationActivityModule also declares three fragment injectors, which Dagger nests as children
     * of this activity subcomponent.
     */
    @ContributesAndroidInjector(modules = [(StationActivityModule::class)])
    internal abstract fun contributeStationActivity(): StationActivity

    @ContributesAndroidInjector(modules = [(CustomerServiceActivityModule::class)])
    internal abstract fun contributeCustomerServiceActivity(): CustomerServiceActivity

    @ContributesAndroidInjector(modules = [(PolicyActivityModule::class)])
    internal abstract fun contributePolicyActivity(): PolicyActivity

    /**
     * WebDocumentActivityModule declares only a WebFragment injector, so this subcomponent adds no
     * ViewModel entry of its own.
     */
    @ContributesAndroidInjector(modules = [(WebDocumentActivityModule::class)])
    internal abstract fun contributeWebDocumentActivity(): WebDocumentActivity

    @ContributesAndroidInjector(modules = [(LoginActivityModule::class)])
    internal abstract fun contributeLoginActivity(): LoginActivity

    /**
     * ResetActivity reuses LoginActivityModule, but it still gets its own subcomponent, so
     * bindings from that module are created apart from LoginActivity's.
     */
    @ContributesAndroidInjector(modules = [(LoginActivityModule::class)])
    internal abstract fun contributeResetActivity(): ResetActivity

    /**
     * SellerActivityModule nests SellerProductFragment and SellerWebFragment under this
     * subcomponent, and both share the SellerViewModel entry.
     */
    @ContributesAndroidInjector(modules = [(SellerActivityModule::class)])
    internal abstract fun contributeSellerActivity(): SellerActivity

    @ContributesAndroidInjector(modules = [(MainActivityModule::class)])
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [(PurchaseEditActivityModule::class)])
    internal abstract fun contributePurchaseEditActivity(): PurchaseEditActivity

    /**
     * This module is shared with VellavioBeanOthersActivity and BeanDynamicsActivity. Each
     * activity gets a separate subcomponent, so the three do not share the map entry.
     */
    @ContributesAndroidInjector(modules = [VellavioBeansActivityModule::class])
    internal abstract fun contributeVellavioBeansActivity(): VellavioBeansActivity

    /**
     * BeanRankActivity and BeanCollectionActivity each install their own module rather than
     * VellavioBeansActivityModule, so neither gets the VellavioBeansViewModel entry from it.
     */
    @ContributesAndroidInjector(modules = [BeanRankActivityModule::class])
    internal abstract fun contributeBeanRankActivity(): BeanRankActivity

    @ContributesAndroidInjector(modules = [BeanCollectionActivityModule::class])
    internal abstract fun contributeBeanCollectionActivity(): BeanCollectionActivity

    /**
     * Same module as VellavioBeansActivity, so this activity resolves VellavioBeansViewModel as
     * well.
     */
    @ContributesAndroidInjector(modules = [VellavioBeansActivityModule::class])
    internal abstract fun contributeVellavioBeanOthersActivity(): VellavioBeanOthersActivity

    /**
     * Also uses VellavioBeansActivityModule; it has no module of its own.
     */
    @ContributesAndroidInjector(modules = [VellavioBeansActivityModule::class])
    internal abstract fun contributeBeanDynamicsActivity(): BeanDynamicsActivity

    /**
     * PvmHomeFragment's injector is declared in PvmHomeActivityModule, so its factory exists only
     * inside this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [(PvmHomeActivityModule::class)])
    internal abstract fun contributePvmHomeActivity(): PvmHomeActivity

    /**
     * Both video activities install PvModule, so each one resolves PvVideoViewModel through the
     * map entry in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [(PvModule::class)])
    internal abstract fun contributePvVideoListActivity(): PvVideoListActivity

    @ContributesAndroidInjector(modules = [(PvModule::class)])
    internal abstract fun contributePvVideoActivity(): PvVideoActivity

    /**
     * PayResultActivity is given OperationsActivityModule, the same module OperationsActivity uses
     * below, and Dagger builds a distinct subcomponent for each.
     */
    @ContributesAndroidInjector(modules = [(OperationsActivityModule::class)])
    internal abstract fun contributePayResultActivity(): PayResultActivity

    @ContributesAndroidInjector(modules = [(PvmSelectListActivityModule::class)])
    internal abstract fun contributePvmSelectListActivity(): PvmSelectListActivity

    /**
     * PvmGenerationActivityModule contributes two ViewModel entries and nests the DayChartFragment
     * injector under this subcomponent.
     */
    @ContributesAndroidInjector(modules = [(PvmGenerationActivityModule::class)])
    internal abstract fun contributePvmGenerationActivity(): PvmGenerationActivity

    @ContributesAndroidInjector(modules = [(PvmBillActivityModule::class)])
    internal abstract fun contributePvmBillActivity(): PvmBillActivity

    /**
     * PvmBillMoreActivityModule declares no fragment injector, so PvmBillFragment, whose injector
     * sits in PvmBillActivityModule, has no factory in this subcomponent.
     */
    @ContributesAndroidInjector(modules = [(PvmBillMoreActivityModule::class)])
    internal abstract fun contributePvmBillMoreActivity(): PvmBillMoreActivity

    @ContributesAndroidInjector(modules = [(OperationsActivityModule::class)])
    internal abstract fun contributeOperationsActivity(): OperationsActivity
}
