/*
 * Places PvmBillMoreViewModel, keyed by its class, in the ViewModel map of the PvmBillMoreActivity
 * subcomponent; unlike the bill module, it declares no fragment injector.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PvmBillMoreActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PvmBillMoreViewModel::class)
    abstract fun bindPvmBillMoreViewModel(pvmBillViewModel: PvmBillMoreViewModel): ViewModel
}
