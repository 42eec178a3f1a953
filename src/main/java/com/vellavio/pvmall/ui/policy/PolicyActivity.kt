/*
 * Hosts the policy screen: it inflates activity_policy through data binding, closes itself when
 * the home item is selected, and serves as the injector for the fragments attached to it.
 */
package com.vellavio.pvmall.ui.policy

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityPolicyBinding
import com.vellavio.pvmall.ui.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PolicyActivity : BaseActivity(),HasSupportFragmentInjector {
    /**
     * supportFragmentInjector returns this so that dagger.android can inject fragments attached to
     * this activity; it must be injected before any such fragment asks for it.
     */
    @Inject lateinit var dispatchingAndroidInjector : DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private lateinit var binding : ActivityPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_policy)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
