/*
 * Loads the station list when a trigger string is set. The string only decides whether a request
 * starts; the repository call itself takes no argument.
 */
package com.vellavio.pvmall.ui.solar

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.entities.StationEntity
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class SolarViewModel @Inject constructor(
    private val stationDataRepository: StationDataRepository
) : ViewModel() {
    private val empty = MutableLiveData<String>()
    val stationList: LiveData<Resource<List<StationEntity>>> =
        Transformations.switchMap(empty) {
            if (it == null) {
                AbsenLiveData.create<Resource<List<StationEntity>>>()
            } else {
                stationDataRepository.loadStationList()
            }
        }

    fun requestStationList(param: String) {
        // The first string set starts a load; setting the same string again does nothing.
        if (empty.value != param) {
            empty.value = param
        }
    }

    fun retryStationList() {
        // Reassigns the current value to force a reload, and does nothing if no request has been
        // made.
        empty.value?.let {
            empty.value = it
        }
    }
}
