/*
 * Shows the details of the currently selected station with its position on an AMap 2D map.
 * onCreate inflates the binding, sets up the toolbar and creates the MapView with the saved state.
 * If StationSingleton holds a station, render binds it, and initMap places a fixed camera and a
 * marker on its coordinates. The MapView lifecycle is driven by hand, so the resume, pause,
 * destroy and save-state callbacks are forwarded to binding.mapView.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.MenuItem

import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityPvmDetailBinding
import com.vellavio.pvmall.models.StationModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.mapper.StationSingleton

class PvmDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityPvmDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pvm_detail)
        // isEnterprise starts as false so the layout has a defined value before any station is
        // bound; render recomputes it.
        binding.isEnterprise = false
        binding.executePendingBindings()

        initializeToolbar()
        // The MapView must receive onCreate before render reads mapView.map in initMap.
        binding.mapView.onCreate(savedInstanceState)

        if (StationSingleton.newInstance().stationModel != null) {
            val stationModel = StationSingleton.newInstance().stationModel
            render(stationModel!!)
        }
    }

    fun render(model: StationModel) {
        binding.station = model
        // True only when enterpriseName is neither null nor empty.
        binding.isEnterprise = !TextUtils.isEmpty(model.enterpriseName)
        binding.executePendingBindings()
        val gridName = model.owner
        val latitude = model.latitude
        val longitude = model.longitude
        // The marker title comes from owner, not from stationName.
        initMap(gridName, latitude.toDouble(), longitude.toDouble())
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun initMap(gridName: String, latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        val mapView = binding.mapView
        val aMap = mapView.map
        // Each setting is applied only when both the map and its UiSettings are non-null;
        // otherwise it is skipped silently.
        if (aMap != null) {
            val ui = aMap.uiSettings
            if (ui != null) {
                ui.isZoomControlsEnabled = true//显示缩放按钮
            }
        }
        if (aMap != null) {
            val ui = aMap.uiSettings
            if (ui != null) {
                ui.isCompassEnabled = false// 不显示指南针
            }
        }
        if (aMap != null) {
            val ui = aMap.uiSettings
            if (ui != null) {
                ui.isMyLocationButtonEnabled = false// 不显示默认的定位按钮
            }
        }
        aMap?.isMyLocationEnabled = false// Disable my location layer
        if (aMap != null) {
            val ui = aMap.uiSettings
            if (ui != null) {
                // With scroll gestures off, the map cannot be dragged away from the station, while
                // the zoom buttons enabled above remain available.
                ui.isScrollGesturesEnabled = false
            }
        }
        // CameraPosition takes target, zoom, tilt and bearing. Here the view is centred on the
        // station at zoom 11, looking straight down with north up.
        aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 11f, 0f, 0f)))// 移动到电站位置
        aMap?.addMarker(MarkerOptions().position(latLng).title(gridName).snippet("电站位置"))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Both overloads pass the same outState to the MapView, so it saves its state whichever one
     * the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
