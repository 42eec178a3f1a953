/*
 * Adds CalculatorViewModel to the multibound ViewModel map and generates injectors for the
 * calculator's input and result fragments, so both can be injected from the graph that installs
 * this module.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment
import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment
import com.vellavio.pvmall.ui.calculator.CalculatorViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CalculatorActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(CalculatorViewModel::class)
    abstract fun bindCalculatorViewModel(calculatorViewModel: CalculatorViewModel): ViewModel

    /**
     * Dagger generates a subcomponent for the returned fragment type, and this abstract method
     * itself is never called.
     */
    @ContributesAndroidInjector
    abstract fun contributeCalculatorInputFragment(): CalculatorInputFragment

    @ContributesAndroidInjector
    abstract fun contributeCalculatorResultFragment(): CalculatorResultFragment
}
