/*
 * Adds PolicyViewModel to the multibound ViewModel map and generates an injector for
 * PolicyListFragment.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.policy.PolicyListFragment
import com.vellavio.pvmall.ui.policy.PolicyViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PolicyActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PolicyViewModel::class)
    abstract fun bindPolicyViewModel(policyViewModel: PolicyViewModel): ViewModel

    /**
     * Dagger builds a subcomponent for PolicyListFragment from this declaration, and the abstract
     * method is never invoked.
     */
    @ContributesAndroidInjector
    abstract fun contributePolicyListFragment(): PolicyListFragment
}
