/*
 * Puts PurchaseViewModel into the multibound ViewModel map and generates injectors for the
 * purchase edit and result fragments, so both fragments can look up the same ViewModel class.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.deal.PurchaseEditFragment
import com.vellavio.pvmall.ui.deal.PurchaseResultFragment
import com.vellavio.pvmall.ui.deal.PurchaseViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PurchaseEditActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PurchaseViewModel::class)
    abstract fun bindPurchaseViewModel(purchaseViewModel: PurchaseViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributePurchaseEditFragment(): PurchaseEditFragment

    @ContributesAndroidInjector
    abstract fun contributePurchaseResultFragment(): PurchaseResultFragment
}
