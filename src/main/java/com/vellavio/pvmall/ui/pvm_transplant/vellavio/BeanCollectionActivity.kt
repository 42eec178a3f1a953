/*
 * Shows the collection records page by page. The header name and counts come straight from the
 * intent as strings. Records load through the view model with the login token and mPage. A
 * successful non-empty page is added to the adapter and advances mPage; an empty page sets the end
 * footer. An error sets the failed footer and leaves mPage as it is. Example: pages 1 and 2 return
 * rows, so mPage becomes 3; page 3 comes back empty, the end footer shows and mPage stays 3. Each
 * time the footer comes into view, onFooterVisible asks for the page in mPage.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.view.View

import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityBeanCollectionBinding
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnFooterVisibleListener
import com.vellavio.pvmall.ui.pvm_transplant.adapter.BeanCollectionAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.BeanCollectionMapper
import com.vellavio.pvmall.utils.AnimUtil

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 我的光合豆：收集记录，分页加载
 */
class BeanCollectionActivity : BaseActivity(), OnFooterVisibleListener {

    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: BeanCollectionViewModel
    private var mBinding: ActivityBeanCollectionBinding? = null
    private val mAdapter = BeanCollectionAdapter()
    private val mapper = BeanCollectionMapper()
    /**
     * The next page to request; it grows only after a page that returned records.
     */
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bean_collection)
        setSupportActionBar(mBinding?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding?.name = intent.getStringExtra(Constants.PARAM_NAME)
        mBinding?.count = intent.getStringExtra(Constants.PARAM_COUNT_NOW)
        mBinding?.historyCount = intent.getStringExtra(Constants.PARAM_COUNT_HISTORY)

        // viewModelFactory is lateinit, so injection must come before the view model lookup on the
        // next line.
        AndroidInjection.inject(this)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(BeanCollectionViewModel::class.java)

        // This activity is passed both as the context for the loading footer and as the listener
        // that onFooterVisible answers.
        mAdapter.setLoadingView(this)
        mAdapter.setOnFooterVisibleListener(this)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.recyclerView?.adapter = mAdapter
        // The animation runs until the first result, and both the success and error branches hide
        // it.
        AnimUtil.startSolarPanelsLoadingAnim(mBinding?.loadingView)

        mViewModel.collectionRecordsData.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    mBinding?.loadingView?.visibility = View.GONE
                    val records = resource.data?.recordList.orEmpty()
                    mAdapter.addData(mapper.transform(records))
                    mAdapter.loadComplete()
                    // An empty page is the only end signal, so one extra request always follows
                    // the last page that had records.
                    if (records.isEmpty()) {
                        mAdapter.setEndFooter(this)
                    } else {
                        mPage++
                    }
                }
                Status.ERROR -> {
                    mBinding?.loadingView?.visibility = View.GONE
                    // The failed footer replaces the loading one; because mPage is unchanged,
                    // showing the footer again retries the same page.
                    mAdapter.loadComplete()
                    mAdapter.setFailedFooter(this)
                    Snackbar.make(mBinding!!.root, resource.message.toString(), Snackbar.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        })
        loadRecords()
    }

    private fun loadRecords() {
        // The token is read again for every page and passed as it is, possibly null.
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        mViewModel.setParam(token, mPage.toString())
    }

    override fun onFooterVisible() {
        loadRecords()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
