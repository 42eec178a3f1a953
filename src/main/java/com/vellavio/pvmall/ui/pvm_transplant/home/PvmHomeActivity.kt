/*
 * Hosts PvmHomeFragment in R.id.container and provides Dagger's fragment injector to its support
 * fragments. A result for request 1000 makes the home fragment reload its data.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PvmHomeActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_pvm_home)

        // The fragment is added only on first creation; after a recreation the FragmentManager
        // restores it, so no second copy is stacked.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, PvmHomeFragment.newInstance()).commit()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1000 with RESULT_OK triggers a reload. The cast assumes the container
        // still holds a PvmHomeFragment and throws if it holds anything else.
        if(requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            Log.e("RESULT_OK===", "RESULT_OK")
           val fragment = supportFragmentManager.findFragmentById(R.id.container)
            (fragment as PvmHomeFragment).reTryData()
        }
    }
}
