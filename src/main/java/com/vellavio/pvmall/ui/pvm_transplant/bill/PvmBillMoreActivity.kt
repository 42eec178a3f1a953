/*
 * Lists the bills for the time span given in the intent. onCreate sets up the toolbar and list,
 * and inflates a detached bill row. It then injects dependencies, observes the view model's
 * result, and sets its parameters from the login token, the stored station code and the two intent
 * extras. Each successful result is mapped with transformBillMore and passed to
 * PvmBillFragment.showBills. That call scales the bars against three quarters of the screen width,
 * the same cap the pager pages use.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityBillMoreBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillBinding
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.adapter.BillAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.BillMapper

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 账单明细：intent 给出的 startTime 到 endTime 之间的账单，按月分组
 */
class PvmBillMoreActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityBillMoreBinding
    private val mAdapter = BillAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_more)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.recyclerViewBillMore.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewBillMore.adapter = mAdapter
        // Only used to measure the smallest bar.
        val measure = ItemRecyclerviewBillBinding.inflate(layoutInflater)

        // viewModelFactory is lateinit, so injection has to happen before the view model lookup
        // below, or that access throws.
        AndroidInjection.inject(this)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PvmBillMoreViewModel::class.java)
        // PV_STATION_CODE is written by PvmSelectListActivity when a station is picked; it is null
        // if none has been picked.
        val sp = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
        val token = sp.getString(Constants.SP_LOGIN_TOKEN, null)
        viewModel.billMoreList.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    binding.loadingView.visibility = View.GONE
                    val models = BillMapper().transformBillMore(resource.data?.bill_list)
                    // The same detached row is reused to measure the minimum width for every
                    // result.
                    PvmBillFragment.showBills(measure, mAdapter, models, resources.displayMetrics.widthPixels * 3 / 4)
                }
                Status.ERROR -> {
                    binding.loadingView.visibility = View.GONE
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
        // A null or empty token is replaced by "visitor"; the start and end times are passed as
        // the raw intent strings and may be null.
        viewModel.setParam(token, if (token.isNullOrEmpty()) "visitor" else null, sp.getString(Constants.PV_STATION_CODE, null),
                intent.getStringExtra("startTime"), intent.getStringExtra("endTime"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
