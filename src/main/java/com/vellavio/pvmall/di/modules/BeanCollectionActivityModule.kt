/*
 * Registers BeanCollectionViewModel in Dagger's multibound ViewModel map, keyed by its class, so
 * it can be looked up and built with its dependencies.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BeanCollectionActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(BeanCollectionViewModel::class)
    abstract fun bindBeanCollectionViewModel(beanCollectionViewModel: BeanCollectionViewModel): ViewModel
}
