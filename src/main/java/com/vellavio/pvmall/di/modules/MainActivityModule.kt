/*
 * Binds the mall, profile, home and solar ViewModels into the multibound ViewModel map and
 * generates an injector for each of the four matching fragments. Because the map is keyed by
 * class, a fragment can request its ViewModel by class and receive one built with its
 * dependencies.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.home.HomeFragment
import com.vellavio.pvmall.ui.home.HomeViewModel
import com.vellavio.pvmall.ui.mall.MallFragment
import com.vellavio.pvmall.ui.mall.MallViewModel
import com.vellavio.pvmall.ui.profile.ProfileFragment
import com.vellavio.pvmall.ui.profile.ProfileViewModel
import com.vellavio.pvmall.ui.solar.SolarFragment
import com.vellavio.pvmall.ui.solar.SolarViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MainActivityModule {

    /**
     * Map keys must be unique within one component. If the same ViewModel class is bound twice in
     * modules installed together, Dagger reports a duplicate-key error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MallViewModel::class)
    abstract fun bindMallViewModel(mallViewModel: MallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SolarViewModel::class)
    abstract fun bindSolarViewModel(solarViewModel: SolarViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * The generated injector is for SolarFragment, the return type, and the method name plays no
     * part in it.
     */
    @ContributesAndroidInjector
    abstract fun contributePvFragment(): SolarFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeMallFragment(): MallFragment
}
