/*
 * Lists power stations for the user to choose one. onCreate registers this activity as the
 * adapter's click listener, injects dependencies and sets the view model's token parameter. It
 * then observes pvListSummary, whose successful results are mapped by PvListModelDataMapper into
 * the adapter. A tap reaches onStationClick, which stores the station's plant code for other
 * screens to read. Leaving through the home button finishes without setResult, so the caller gets
 * RESULT_CANCELED.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.widget.Toast

import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityPvSelectListBinding
import com.vellavio.pvmall.models.PvListModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.adapter.PvListAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.PvListModelDataMapper

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 电站列表：选中的电站编码写入 SP，并以 RESULT_OK 返回首页
 */
class PvmSelectListActivity : BaseActivity(), PvListAdapter.OnItemClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityPvSelectListBinding
    private val mAdapter = PvListAdapter()
    private val mapper = PvListModelDataMapper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pv_select_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Registered before the adapter is attached, so the first rows shown can already report
        // taps.
        mAdapter.setOnItemClickListener(this)
        binding.recyclerViewPvlist.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewPvlist.adapter = mAdapter

        AndroidInjection.inject(this)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PvmSelectListViewModel::class.java)
        val token = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        // Parameters are set before observing. LiveData hands its latest value to an observer once
        // the activity is started, so a result that arrives early is not lost.
        viewModel.setParam(token, if (token.isNullOrEmpty()) "visitor" else null)
        viewModel.pvListSummary.observe(this, Observer { resource ->
            when (resource?.status) {
                // A missing PVList is passed on as an empty list.
                Status.SUCCESS -> mAdapter.setData(mapper.transform(resource.data?.PVList.orEmpty()))
                Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }

    override fun onStationClick(pvListModel: PvListModel) {
        // apply updates the in-memory preferences at once and writes to disk later, so the caller
        // can read the new code as soon as it receives RESULT_OK.
        getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(Constants.PV_STATION_CODE, pvListModel.pvPlantCode).apply()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
