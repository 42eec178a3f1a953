/*
 * Gives the PvmGenerationActivity subcomponent two ViewModel map entries, PvmGenerationViewModel
 * and DayChartViewModel, and an injector for DayChartFragment nested under that activity.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartFragment
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartViewModel
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PvmGenerationActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PvmGenerationViewModel::class)
    abstract fun bindPvmGenerationViewModel(pvmGenerationViewModel: PvmGenerationViewModel): ViewModel

    /**
     * DayChartFragment's subcomponent is a child of the activity's, so it can resolve both entries
     * in this module, including DayChartViewModel bound below; the order of the methods does not
     * matter to Dagger.
     */
    @ContributesAndroidInjector
    abstract fun contributeDayChartFragment(): DayChartFragment

    @Binds
    @IntoMap
    @ViewModelKey(DayChartViewModel::class)
    abstract fun bindDayChartViewModel(dayChartViewModel: DayChartViewModel): ViewModel
}
