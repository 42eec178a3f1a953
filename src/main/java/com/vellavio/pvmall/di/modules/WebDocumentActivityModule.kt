package com.vellavio.pvmall.di.modules

import com.vellavio.pvmall.ui.widget.WebFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

// For Dagger - this module defines the injectable fragment
@Module
abstract class WebDocumentActivityModule {
    /**
     * Child of WebDocumentActivity's subcomponent, which installs this module in UIModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebDocumentFragment(): WebFragment
}
