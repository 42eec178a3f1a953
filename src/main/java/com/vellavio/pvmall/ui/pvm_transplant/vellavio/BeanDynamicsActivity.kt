/*
 * Shows one player's dynamics page by page. The player code comes from the intent and is sent with
 * the login token and mPage on every request. A successful non-empty page is mapped with
 * transformDynamic and added to the adapter, then mPage advances; an empty page sets the end
 * footer. An error sets the failed footer and keeps mPage, so the next time the footer shows it
 * retries the same page. Unlike BeanCollectionActivity, this screen has no loading view to hide.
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

import com.domain.rawdata.ResultPlayerDynamics
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityBeanDynamicsBinding
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnFooterVisibleListener
import com.vellavio.pvmall.ui.pvm_transplant.adapter.BeanDynamicsAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.BeansMapper

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 全部动态：分页加载玩家的收取记录
 */
class BeanDynamicsActivity : BaseActivity(), OnFooterVisibleListener {

    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: VellavioBeansViewModel
    private var mBinding: ActivityBeanDynamicsBinding? = null
    private val mAdapter = BeanDynamicsAdapter()
    private val mapper = BeansMapper()
    /**
     * The next page to request; it starts at 1 and advances only after a page that returned
     * records.
     */
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bean_dynamics)
        // The toolbar sits inside an included layout, so it is reached through the nested binding.
        setSupportActionBar(mBinding?.toolbar?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Injection must come before the view model lookup because viewModelFactory is lateinit.
        AndroidInjection.inject(this)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(VellavioBeansViewModel::class.java)

        mAdapter.setLoadingView(this)
        mAdapter.setOnFooterVisibleListener(this)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.recyclerView?.adapter = mAdapter

        mViewModel.playerDynamicsData.observe(this, Observer<Resource<ResultPlayerDynamics>> { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val records = resource.data?.recordList.orEmpty()
                    mAdapter.addData(mapper.transformDynamic(records, 2))
                    mAdapter.loadComplete()
                    // Only an empty page ends the list, so the request after the last page with
                    // records is what shows the end footer.
                    if (records.isEmpty()) {
                        mAdapter.setEndFooter(this)
                    } else {
                        mPage++
                    }
                }
                Status.ERROR -> {
                    mAdapter.loadComplete()
                    mAdapter.setFailedFooter(this)
                    // mBinding is set at the start of onCreate, before this observer is
                    // registered, so the assertion holds whenever a result arrives.
                    Snackbar.make(mBinding!!.root, resource.message.toString(), Snackbar.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        })
        loadDynamics()
    }

    private fun loadDynamics() {
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        // The player code is the same for every page, and the page number is sent as text.
        mViewModel.setPayerDynamicsParam(token, intent.getStringExtra(Constants.PARAM_PLAYER_CODE), mPage.toString())
    }

    override fun onFooterVisible() {
        loadDynamics()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
