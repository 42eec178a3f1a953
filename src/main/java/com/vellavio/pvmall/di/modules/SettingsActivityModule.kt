/*
 * Puts SettingsViewModel, keyed by its class, into the ViewModel map of the SettingsActivity
 * subcomponent; it declares no fragment injectors.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.settings.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

// For Dagger - this module provides dependencies
@Module
abstract class SettingsActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel
}
