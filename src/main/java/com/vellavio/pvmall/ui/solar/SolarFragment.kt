/*
 * Hosts the solar screen: it inflates the data-bound layout, fills its station list from
 * SolarViewModel and sends taps to NavigationController. onAttach must run first, because every
 * navigation call uses mActivity. onCreateView must run before onActivityCreated, so the adapter
 * is attached before data arrives. The layout receives this fragment as its SolarCallback, so its
 * four actions end up in the navigation methods below.
 */
package com.vellavio.pvmall.ui.solar

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.entities.StationEntity
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentSolarBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.OnItemClickListener
import com.vellavio.pvmall.utils.AutoClearValue
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SolarFragment : Fragment(), Injectable, SolarCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var adapter: SolarAdapter
    @Inject
    lateinit var mContext: Context

    private lateinit var mActivity: BaseActivity
    private lateinit var solarViewModel: SolarViewModel
    private lateinit var binding: AutoClearValue<FragmentSolarBinding>

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSolarBinding>(inflater, R.layout.fragment_solar, container, false)
        binding = AutoClearValue(this, dataBinding)
        dataBinding.call = this
        dataBinding.recyclerviewSolar.layoutManager = LinearLayoutManager(mContext)
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        dataBinding.recyclerviewSolar.isNestedScrollingEnabled = false
        dataBinding.recyclerviewSolar.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<StationEntity> {
            override fun onItemClick(item: StationEntity, position: Int) {
                // Opens the station screen for the tapped entity's code.
                navigator.navigateToStationActivity(mActivity, item.code)
            }
        })
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        solarViewModel = ViewModelProviders.of(this, viewModelFactory).get(SolarViewModel::class.java)
        // Only the first call starts a load. The view model ignores a value equal to its current
        // one, so recreating the view with the same view model does not fetch again.
        solarViewModel.requestStationList("")
        // Skips adding a second observer when this runs again with a view model that already has
        // one.
        if (!solarViewModel.stationList.hasObservers()) {
            solarViewModel.stationList.observe(this, Observer {
                when (it?.status) {
                    // Only a successful result with data replaces the list; other statuses leave
                    // the rows as they were.
                    Status.SUCCESS -> it.data?.let { list -> adapter.setData(list) }
                    else -> {}
                }
            })
        }
    }

    override fun onPvm() {
        navigator.navigateToPvmHomeActivity(mActivity)
    }

    override fun onCalculator() {
        navigator.navigateToCalculatorActivity(mActivity)
    }

    override fun onPolicy() {
        navigator.navigateToPolicyActivity(mActivity)
    }

    override fun onVideoList() {
        navigator.navigateToPvVideoListActivity(mActivity)
    }

    companion object {
        /**
         * Stores both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2.
         */
        fun newInstance(param1: String, param2: String) =
            SolarFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
