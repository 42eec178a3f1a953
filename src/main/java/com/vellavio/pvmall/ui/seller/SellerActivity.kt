/*
 * Shows a seller's shop. The title and picture from the intent fill the toolbar and header. The
 * seller id goes to the activity-scoped SellerViewModel. The tabs swap the container between
 * SellerProductFragment at position 0 and SellerWebFragment at any other position. The activity
 * also acts as the fragment injector, so fragments it hosts get their dependencies from
 * dispatchingAndroidInjector.
 */
package com.vellavio.pvmall.ui.seller

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.MenuItem
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivitySellerBinding
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 供应商店铺：头部信息，全部商品与店铺主页两个页签
 */
class SellerActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySellerBinding>(this, R.layout.activity_seller)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title = intent.getStringExtra(Constants.INTENT_PARAM_TITLE)
        supportActionBar?.title = title
        binding.txtSellerName.text = title
        binding.sdvSeller.setImageURI(intent.getStringExtra(Constants.INTENT_PARAM_PIC))
        // This view model is owned by the activity, so SellerProductFragment gets the same
        // instance through ViewModelProviders.of(activity). A missing seller id becomes 0.
        ViewModelProviders.of(this, viewModelFactory).get(SellerViewModel::class.java)
                .setSellerId(intent.getIntExtra(Constants.INTENT_PARAM_SELLER_ID, 0))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showPage(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // After recreation, the fragment manager restores the fragment already in the container,
        // so only a first creation adds page 0.
        if (savedInstanceState == null) showPage(0)
    }

    /**
     * Each switch creates a new fragment, so returning to the products tab starts its paging again
     * from page 1.
     */
    private fun showPage(position: Int) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, if (position == 0) SellerProductFragment() else SellerWebFragment())
                .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
