/*
 * Adds SellerViewModel to the SellerActivity subcomponent's ViewModel map and declares injectors
 * for two fragments, SellerProductFragment and SellerWebFragment, nested under that activity.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.seller.SellerProductFragment
import com.vellavio.pvmall.ui.seller.SellerViewModel
import com.vellavio.pvmall.ui.seller.SellerWebFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

// For Dagger - this module provides dependencies
@Module
abstract class SellerActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(SellerViewModel::class)
    abstract fun bindSellerViewModel(sellerViewModel: SellerViewModel): ViewModel

    /**
     * Both fragment subcomponents are children of the SellerActivity subcomponent, so each
     * resolves the same SellerViewModel map entry bound above.
     */
    @ContributesAndroidInjector
    abstract fun contributeSellerProductFragment(): SellerProductFragment

    @ContributesAndroidInjector
    abstract fun contributeSellerWebFragment(): SellerWebFragment
}
