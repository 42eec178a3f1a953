/*
 * Puts BeanRankViewModel into the multibound ViewModel map under its own class, so it can be
 * resolved by class together with its injected dependencies.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BeanRankActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(BeanRankViewModel::class)
    abstract fun bindBeanRankViewModel(beanRankViewModel: BeanRankViewModel): ViewModel
}
