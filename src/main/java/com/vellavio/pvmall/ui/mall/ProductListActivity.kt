/*
 * Hosts a product list: it inflates its layout with data binding, reads a title and four integer
 * filters from the launching intent, and hands them to a ProductListFragment placed in the
 * container. It also exposes the Dagger fragment injector so fragments attached to this activity
 * can be injected.
 */
package com.vellavio.pvmall.ui.mall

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

class ProductListActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_product_list)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and replacing again would swap it for a new instance.
        if (savedInstanceState == null) {
            // -100 marks a filter that was not passed in the intent
            val title = intent.getStringExtra(Constants.INTENT_PARAM_TITLE)
            val category = intent.getIntExtra(Constants.INTENT_PARAM_CATE_ID, -100)
            val secCate = intent.getIntExtra(Constants.INTENT_PARAM_SEC_CATE, -100)
            val sellerId = intent.getIntExtra(Constants.INTENT_PARAM_SELLER_ID, -100)
            val brand = intent.getIntExtra(Constants.INTENT_PARAM_BRAND_ID, -100)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ProductListFragment.newInstance(title, category, secCate, sellerId, brand))
                    .commit()
        }
    }
}
