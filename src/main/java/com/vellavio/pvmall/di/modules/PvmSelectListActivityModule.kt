/*
 * Puts PvmSelectListViewModel, keyed by its class, into the ViewModel map of the
 * PvmSelectListActivity subcomponent; it has no fragment injectors.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PvmSelectListActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PvmSelectListViewModel::class)
    abstract fun bindPvmSelectListViewModel(pvmSelectListViewModel: PvmSelectListViewModel): ViewModel
}
