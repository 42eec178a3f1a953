/*
 * Puts OperationsViewModel into the multibound ViewModel map under its own class, so it can be
 * resolved with its injected dependencies.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OperationsActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(OperationsViewModel::class)
    abstract fun bindOperationsViewModel(operationsViewModel: OperationsViewModel): ViewModel
}
