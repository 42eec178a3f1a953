/*
 * Supplies the StationActivity subcomponent with a StationViewModel map entry and injectors for
 * three fragments: GeneralInfoFragment, GenerationDataFragment and MonitorInfoFragment.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.stationInfo.GeneralInfoFragment
import com.vellavio.pvmall.ui.stationInfo.GenerationDataFragment
import com.vellavio.pvmall.ui.stationInfo.MonitorInfoFragment
import com.vellavio.pvmall.ui.stationInfo.StationViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class StationActivityModule {
    /**
     * The map key and the bound type are both StationViewModel, whatever the method name says; the
     * key, not the method name, decides the map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationViewModel::class)
    abstract fun bindGeneralInfoViewModel(stationViewModel: StationViewModel): ViewModel

    /**
     * All three fragment subcomponents are children of StationActivity's, so each one can resolve
     * the single StationViewModel entry above.
     */
    @ContributesAndroidInjector
    abstract fun contributeGeneralInfoFragment(): GeneralInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeGenerationDataFragment(): GenerationDataFragment

    @ContributesAndroidInjector
    abstract fun contributeMonitorInfoFragment(): MonitorInfoFragment
}
