/*
 * Hosts the password reset flow: it supplies injected fragments with a Dagger injector, sets the
 * activity_reset layout through data binding, and places ResetPhoneFragment in the container as
 * the first screen.
 */
package com.vellavio.pvmall.ui.resetPassword

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ResetActivity : BaseActivity(), HasSupportFragmentInjector{

    @Inject
    lateinit var dispatchingAndroidInjector : DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this,R.layout.activity_reset)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ResetPhoneFragment.newInstance())
                    .commitNow()
        }
    }
}
