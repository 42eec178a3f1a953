/*
 * Shows the seller's products in a three-column grid, page by page. It reads the seller id from
 * the host activity's intent and shares that activity's SellerViewModel. It requests page mPage at
 * start and again whenever the footer shows. The first page replaces the list and later pages are
 * added to it. A page of fewer than 20 items ends the list. Example: page 1 returns 20 items, so
 * mPage becomes 2 and the loading footer stays; page 2 returns 7, so mPage becomes 3 and the end
 * footer shows. A tap opens the product detail screen.
 */
package com.vellavio.pvmall.ui.seller

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentSellerProductBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnFooterVisibleListener
import com.vellavio.pvmall.ui.OnItemClickListener
import javax.inject.Inject

/**
 * 供应商的全部商品
 */
class SellerProductFragment : Fragment(), Injectable, OnFooterVisibleListener, OnItemClickListener<ProductEntity> {
    @Inject
    lateinit var adapter: SellerAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController

    private lateinit var sellerViewModel: SellerViewModel
    private var sellerId: Int? = null
    private var mPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSellerProductBinding>(inflater,
                R.layout.fragment_seller_product, container, false)
        binding.recyclerview.layoutManager = GridLayoutManager(mContext, 3)
        adapter.setLoadingView(mContext)
        adapter.setAutoLoad(true)
        adapter.setOnFooterVisibleListener(this)
        adapter.setOnItemClickListener(this)
        binding.recyclerview.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the same intent extra and default 0 that SellerActivity gave to the shared view
        // model.
        sellerId = activity!!.intent.getIntExtra(com.vellavio.data.net.Constants.INTENT_PARAM_SELLER_ID, 0)
        sellerViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SellerViewModel::class.java)
        sellerViewModel.products.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> resource.data?.let {
                    // Only page 1 replaces the list; when a new fragment re-observes, the page-1
                    // result it receives resets the grid.
                    if (mPage == 1) adapter.setList(it) else adapter.addList(it)
                    mPage++
                    adapter.loadComplete()
                    // 20 is treated as the full page size, so a page of exactly 20 items is
                    // followed by one more request.
                    if (it.size < 20) adapter.setEndFooter(mContext) else adapter.setLoadingView(mContext)
                }
                // On error mPage is not advanced, so the next time the footer shows it requests
                // the same page again.
                Status.ERROR -> Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        })
        sellerViewModel.setProductListParam(mPage, sellerId, -1)
    }

    override fun onFooterVisible() {
        sellerViewModel.setProductListParam(mPage, sellerId, -1)
    }

    override fun onItemClick(item: ProductEntity, position: Int) {
        // The cast holds while the host is SellerActivity, which extends BaseActivity.
        navigator.navigateToProductDetailActivity(activity as BaseActivity, item.id)
    }
}
