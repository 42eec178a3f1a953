/*
 * Hosts one PurchaseEditFragment in the container view and passes it an id and a number read from
 * the launching intent, each defaulting to 0 when absent. It also hands out a Dagger dispatching
 * injector, so fragments attached here can get their dependencies injected.
 */
package com.vellavio.pvmall.ui.deal

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment

import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class PurchaseEditActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_purchase_edit)
        // Adding the fragment only on first creation matters because after recreation the fragment
        // manager restores it, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            val id = intent.getIntExtra(Constants.INTENT_PARAM_ID, 0)
            val number = intent.getIntExtra(Constants.INTENT_PARAM_NUMBER, 0)
            supportFragmentManager.beginTransaction().replace(R.id.container, PurchaseEditFragment.newInstance(id, number)).commit()
        }
    }
}
