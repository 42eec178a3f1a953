/*
 * Adds PvmHomeViewModel to the ViewModel map of the PvmHomeActivity subcomponent and declares a
 * nested injector for PvmHomeFragment.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeFragment
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PvmHomeActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PvmHomeViewModel::class)
    abstract fun bindPvmHomeViewModel(pvmHomeViewModel: PvmHomeViewModel): ViewModel

    /**
     * Because this injector is declared here, the fragment's subcomponent is a child of
     * PvmHomeActivity's, and it sees the PvmHomeViewModel entry above.
     */
    @ContributesAndroidInjector
    abstract fun contributePvmHomeFragment(): PvmHomeFragment
}
