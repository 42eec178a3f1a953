/*
 * Puts VellavioBeansViewModel, keyed by its class, into the ViewModel map; UIModule installs this
 * one module for three activities, so all three look up the same key.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VellavioBeansActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(VellavioBeansViewModel::class)
    abstract fun bindVellavioBeansViewModel(vellavioBeansViewModel: VellavioBeansViewModel): ViewModel
}
