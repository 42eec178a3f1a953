/*
 * Adds CustomerServiceViewModel to the multibound ViewModel map and generates an injector for
 * CustomerServiceFragment.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.service.CustomerServiceFragment
import com.vellavio.pvmall.ui.service.CustomerServiceViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CustomerServiceActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(CustomerServiceViewModel::class)
    abstract fun bindCustomerServiceViewModel(customerServiceViewModel: CustomerServiceViewModel): ViewModel

    /**
     * The return type alone picks the fragment, and the generated subcomponent can use every
     * binding of the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeCustomerServiceFragment(): CustomerServiceFragment
}
