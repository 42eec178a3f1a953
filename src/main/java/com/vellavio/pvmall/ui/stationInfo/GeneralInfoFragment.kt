/*
 * Shows one station's summary and its place on a 2D map. newInstance stores the station code in
 * the arguments. onActivityCreated passes that code to StationViewModel and observes the station.
 * On SUCCESS it fills in the name, capacity, grid date, photo and address, then moves the map onto
 * the station's coordinates and adds a marker there. The MapView does not follow the fragment on
 * its own, so onCreate is called in onCreateView, and onResume, onPause and onDestroy are
 * forwarded from the matching fragment callbacks.
 */
package com.vellavio.pvmall.ui.stationInfo

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentGeneralInfoBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.utils.AutoClearValue
import com.vellavio.pvmall.utils.ConvertUnitsUtil
import javax.inject.Inject

/**
 * 电站概况页面
 */
class GeneralInfoFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController
    private lateinit var binding: AutoClearValue<FragmentGeneralInfoBinding>
    private lateinit var stationViewModel: StationViewModel

    companion object {
        fun newInstance(code: String): GeneralInfoFragment {
            val fragment = GeneralInfoFragment()
            val args = Bundle()
            args.putString(Constants.INTENT_PARAM_COMMON, code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentGeneralInfoBinding>(inflater, R.layout.fragment_general_info, container, false)
        binding = AutoClearValue(this, dataBinding)
        // The MapView gets onCreate with the saved state before anything else touches it; the
        // onResume, onPause and onDestroy calls below follow on from this one.
        dataBinding.mapview.onCreate(savedInstanceState)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        stationViewModel = ViewModelProviders.of(this, viewModelFactory).get(StationViewModel::class.java)
        // The !! throws if the fragment was created without newInstance, because the code argument
        // is then missing.
        stationViewModel.setCodeStation(arguments?.getString(Constants.INTENT_PARAM_COMMON)!!)
        // Registers the observer only when the station LiveData has none yet, so running
        // onActivityCreated again against the same ViewModel does not deliver each update twice.
        if (!stationViewModel.station.hasObservers()) {
            stationViewModel.station.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS without data leaves the screen unchanged.
                        val station = it.data ?: return@Observer
                        binding.get()?.txtNameValue?.text = station.name
                        // Capacity is formatted from W with a k or M prefix, for example 5000
                        // becomes 5.00kW.
                        binding.get()?.txtCapacityValue?.text = ConvertUnitsUtil.convertCapacity(station.capacity.toFloat())
                        binding.get()?.txtGridValue?.text = station.connectGridDate
                        binding.get()?.sdvStationPhoto?.setUri(station.photo)
                        binding.get()?.txtStationLocation?.text = station.address
                        val latLng = LatLng(station.latitude, station.longitude)
                        val aMap = binding.get()?.mapview?.map
                        // The camera jumps straight onto the station with no animation, and the
                        // marker is titled with the station name.
                        aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 11f, 0f, 0f)))
                        aMap?.addMarker(MarkerOptions().position(latLng).title(station.name))
                    }
                    else -> {}
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        binding.get()?.mapview?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.get()?.mapview?.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed along with the view, not the fragment, which pairs with onCreate
        // having been called in onCreateView.
        binding.get()?.mapview?.onDestroy()
        super.onDestroyView()
    }
}
