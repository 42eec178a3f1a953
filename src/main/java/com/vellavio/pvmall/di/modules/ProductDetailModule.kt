/*
 * Adds ProductDetailViewModel to the multibound ViewModel map and generates an injector for
 * ProductDetailFragment.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.mall.ProductDetailFragment
import com.vellavio.pvmall.ui.mall.ProductDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    abstract fun bindProductDetailViewModel(productDetailViewModel: ProductDetailViewModel): ViewModel

    /**
     * Only the return type matters here, because Dagger generates a subcomponent for
     * ProductDetailFragment from it.
     */
    @ContributesAndroidInjector
    abstract fun contributeProductDetailFragment(): ProductDetailFragment

}
