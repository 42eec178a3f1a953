/*
 * Registers PvVideoViewModel, keyed by its class, in the ViewModel map of each subcomponent that
 * installs this module; UIModule installs it for both video activities.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvvideo.PvVideoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PvModule {
    @Binds
    @IntoMap
    @ViewModelKey(PvVideoViewModel::class)
    abstract fun bindPvVideoViewModel(pvVideoViewModel: PvVideoViewModel): ViewModel
}
