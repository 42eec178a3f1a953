/*
 * Hosts the calculator screen. On first creation it puts CalculatorInputFragment into the
 * container, and it exposes the injected fragment injector so that the fragments it hosts can
 * receive their dependencies.
 */
package com.vellavio.pvmall.ui.calculator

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

class CalculatorActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_calculator)
        // After recreation the fragment manager restores the existing fragment, so this runs only
        // on a fresh start to avoid adding a duplicate. commitNow applies the change
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CalculatorInputFragment.newInstance())
                    .commitNow()
        }
    }
}
