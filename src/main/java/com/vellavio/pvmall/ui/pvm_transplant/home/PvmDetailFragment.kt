/*
 * Shows the details of the station held by StationSingleton and marks its position on an embedded
 * AMap 2D map. onCreateView inflates the data binding and passes onCreate to the map view. It then
 * reads the singleton and calls render, which fills the binding variables and calls showMap. The
 * map view must also receive onResume, onPause and onDestroy, so those lifecycle calls are passed
 * on to it. The up button closes the whole hosting activity.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityPvmDetailBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.models.StationModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.mapper.StationSingleton
import com.vellavio.pvmall.utils.AutoClearValue
import javax.inject.Inject

class PvmDetailFragment : Fragment(), Injectable {
    @Inject
    lateinit var mContext: Context
    protected lateinit var mActivity: BaseActivity
    private lateinit var binding: AutoClearValue<ActivityPvmDetailBinding>
    private var aMap: AMap? = null

    companion object {
        fun newInstance(): PvmDetailFragment {
            return PvmDetailFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other host makes this cast throw a
        // ClassCastException when the fragment attaches.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ActivityPvmDetailBinding>(inflater, R.layout.activity_pvm_detail, container, false)
        // Every later binding access goes through get() with safe calls, so a null from the
        // wrapper turns each step into a no-op.
        binding = AutoClearValue(this, dataBinding)
        // The enterprise section starts hidden, so the view stays consistent when no station is
        // available; executePendingBindings applies the change at once.
        binding.get()?.isEnterprise = false
        binding.get()?.executePendingBindings()
        // The MapView has to receive onCreate before its map is read, so this call must come
        // before initializeData, which reaches showMap.
        binding.get()?.mapView?.onCreate(savedInstanceState)
        initializeData()
        return dataBinding.root
    }

    private fun initializeToolbar() {
        mActivity.setSupportActionBar(binding.get()?.toolbar)
        val actionBar = mActivity.supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }


    private fun initializeData() {
        // With no station in the singleton, the fragment returns early: the enterprise section
        // stays hidden and no camera move or marker is made.
        val station = StationSingleton.newInstance().stationModel ?: return
        render(station)
    }

    /**
     * 界面UI修改
     */
    fun render(model: StationModel) {
        binding.get()?.station = model
        // A null or "" enterpriseName gives false, and any non-empty name shows the enterprise
        // section.
        binding.get()?.isEnterprise = !TextUtils.isEmpty(model.enterpriseName)
        binding.get()?.executePendingBindings()
        showMap()
    }

    /**
     * 显示经纬坐标位置
     */
    fun showMap() {
        val model = binding.get()?.station
        if (model != null) {
            val latlon = LatLng(model.latitude.toDouble(), model.longitude.toDouble())
            // 添加默认控制器
            if (aMap == null) {
                aMap = binding.get()?.mapView?.map
            }
            aMap?.uiSettings?.isZoomControlsEnabled = true
            aMap?.uiSettings?.isCompassEnabled = false
            aMap?.uiSettings?.isMyLocationButtonEnabled = false
            aMap?.isMyLocationEnabled = false
            aMap?.uiSettings?.isScrollGesturesEnabled = false
            // Arguments are target, zoom, tilt and bearing, so the camera centres on the station
            // at zoom 11, looking straight down with north up.
            aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition(latlon, 11f, 0f, 0f)))

            // Each showMap call adds another marker and leaves earlier ones in place.
            aMap?.addMarker(MarkerOptions().position(latlon).title(model.stationName).snippet("电站位置"))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.get()?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.get()?.mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.get()?.mapView?.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow finishes the activity instead of popping this fragment.
            android.R.id.home ->// back button
            {
                mActivity.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
