/*
 * Hosts the customer service chat screen: it inflates a data-bound layout with a toolbar, turns
 * the action bar into a back button, and on first creation places a CustomerServiceFragment built
 * from the id and name intent extras. It also hands Dagger's fragment injector to the fragments it
 * hosts, so they can be injected when attached.
 */
package com.vellavio.pvmall.ui.service

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.databinding.DataBindingUtil

import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityCustomerServiceBinding
import com.vellavio.pvmall.ui.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CustomerServiceActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        toggleShowBar(false)
        super.onCreate(savedInstanceState)
        val binding: ActivityCustomerServiceBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service)
        setSupportActionBar(binding.toolbar)
        initToolbar()
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            val id = intent.getStringExtra(Constants.INTENT_PARAM_ID)
            val name = intent.getStringExtra(Constants.INTENT_PARAM_NAME)
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.replace(R.id.container, CustomerServiceFragment.newInstance(id, name)).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
