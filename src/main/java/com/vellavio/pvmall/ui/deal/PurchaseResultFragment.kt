/*
 * Runs the screen that loads a product by id, lists recommended products for it, and opens
 * customer service or a product's detail on tap. The id arrives through newInstance's Bundle and
 * is handed to PurchaseViewModel only after both observers are registered. The product observer
 * feeds the product's type and category into setRecommendParam, and the recommendation observer
 * passes that result to the injected adapter. Customer service reads a login token from shared
 * preferences and waits for user info before navigating.
 */
package com.vellavio.pvmall.ui.deal

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentPurchaseResultBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnItemClickListener
import com.vellavio.pvmall.utils.AutoClearValue
import java.util.UUID
import javax.inject.Inject

/**
 * 预约成功页面
 */
class PurchaseResultFragment : Fragment(), Injectable, OnItemClickListener<ProductEntity> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var mAdapter: RecommendProductAdapter

    private lateinit var mActivity: BaseActivity
    private lateinit var binding: AutoClearValue<FragmentPurchaseResultBinding>
    private lateinit var purchaseViewModel: PurchaseViewModel

    companion object {
        /**
         * This key is shared by newInstance and onActivityCreated.
         */
        private const val ARG_PARAM_ID = "param1"

        fun newInstance(productId: Int) = PurchaseResultFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PARAM_ID, productId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentPurchaseResultBinding>(inflater,
                R.layout.fragment_purchase_result, container, false)
        binding = AutoClearValue(this, dataBinding)
        // Recommendations scroll sideways in a single horizontal row.
        dataBinding.recommendProduct.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The fragment is its own click listener, so tapping a recommendation calls onItemClick.
        mAdapter.setOnItemClickListener(this)
        dataBinding.recommendProduct.adapter = mAdapter
        dataBinding.txtCustomerService.setOnClickListener { onService() }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, and the
        // injected factory builds it.
        purchaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(PurchaseViewModel::class.java)
        purchaseViewModel.product.observe(this, Observer {
            if (it?.status == Status.SUCCESS) it.data?.run {
                // prodTypeId and secCate come from the loaded product, so recommendations are
                // requested only after the product load succeeds.
                purchaseViewModel.setRecommendParam(prodTypeId, secCate)
            }
        })
        purchaseViewModel.recommendProduct.observe(this, Observer {
            // Null data becomes an empty list before it reaches the adapter.
            if (it?.status == Status.SUCCESS) mAdapter.setData(it.data ?: emptyList())
        })
        // This runs last, after both observers exist; with no arguments, no product id is set.
        arguments?.let { purchaseViewModel.setProductId(it.getInt(ARG_PARAM_ID)) }
    }

    private fun onService() {
        // Mode 0 is Context.MODE_PRIVATE, and a missing token yields null.
        val token = mContext.getSharedPreferences(Constants.SP_NAME, 0).getString(Constants.SP_LOGIN_TOKEN, null)
        // This random id is used whenever the user is unknown, both for guests and when the user
        // info request fails.
        val uid = UUID.randomUUID().toString()
        if (token.isNullOrEmpty()) {
            navigator.navigateToCustomerServiceActivity(mActivity, uid, Constants.DEFAULT_USER_NAME)
            return
        }
        purchaseViewModel.setToken(token!!)
        // The guard stops repeated taps from stacking observers. Later taps rely on the first
        // observer, whose fallback uid is the one captured on the first tap.
        if (!purchaseViewModel.userInfo.hasObservers()) {
            purchaseViewModel.userInfo.observe(this, Observer {
                when (it?.status) {
                    // Only SUCCESS and ERROR navigate; any other status does nothing.
                    Status.SUCCESS -> navigator.navigateToCustomerServiceActivity(mActivity, it.data!!.uid, it.data!!.name)
                    Status.ERROR -> navigator.navigateToCustomerServiceActivity(mActivity, uid, Constants.DEFAULT_USER_NAME)
                    else -> {}
                }
            })
        }
    }

    /**
     * Opens the tapped recommendation by its id; position is not used.
     */
    override fun onItemClick(item: ProductEntity, position: Int) {
        navigator.navigateToProductDetailActivity(mActivity, item.id)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            // finish() closes the whole hosting activity, not just this fragment.
            mActivity.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
