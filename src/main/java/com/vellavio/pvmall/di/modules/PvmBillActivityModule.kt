/*
 * Adds PvmBillViewModel to the ViewModel map of the PvmBillActivity subcomponent, and declares an
 * injector for PvmBillFragment nested under that subcomponent.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillFragment
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PvmBillActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PvmBillViewModel::class)
    abstract fun bindPvmBillViewModel(pvmBillViewModel: PvmBillViewModel): ViewModel

    /**
     * The generated fragment subcomponent is a child of the activity's, so PvmBillFragment can
     * resolve the PvmBillViewModel entry bound above.
     */
    @ContributesAndroidInjector
    abstract fun contributePvmBillFragment(): PvmBillFragment
}
