/*
 * Adds ProductListViewModel to the multibound ViewModel map, keyed by its class, and generates an
 * injector for ProductListFragment.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.mall.ProductListFragment
import com.vellavio.pvmall.ui.mall.ProductListViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProductListModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductListViewModel::class)
    abstract fun bindProductListViewModel(productListViewModel: ProductListViewModel): ViewModel

    /**
     * Dagger generates a subcomponent for ProductListFragment from this declaration, and the
     * method is never called.
     */
    @ContributesAndroidInjector
    abstract fun contributeProductListFragment(): ProductListFragment

}
