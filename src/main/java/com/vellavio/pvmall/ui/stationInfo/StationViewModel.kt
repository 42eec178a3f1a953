/*
 * Exposes five independent streams of station data, and each one is driven by its own code value.
 * A setter writes a code into a private MutableLiveData. Transformations.switchMap then replaces
 * the public LiveData's source with the repository load for that code. The five input/output pairs
 * share no state, so each fragment sets only the code for the data it observes.
 */
package com.vellavio.pvmall.ui.stationInfo

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.entities.GenerationDataEntity
import com.vellavio.data.entities.StationDataEntity
import com.vellavio.data.entities.StationEntity
import com.vellavio.data.entities.StationMonitorEntity
import com.vellavio.data.models.PowerDataModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class StationViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {
    /**
     * The private input for station. The setter below is the only writer.
     */
    private val codeStation = MutableLiveData<String>()
    val station: LiveData<Resource<StationEntity>>
    private  val codeStationData = MutableLiveData<String>()
    val stationData : LiveData<Resource<StationDataEntity>>
    private val codeMonthData = MutableLiveData<String>()
    val monthData: LiveData<Resource<List<GenerationDataEntity>>>
    private val codeMonitorInfo = MutableLiveData<String>()
    val monitorInfo:LiveData<Resource<StationMonitorEntity>>
    private val codePowerData = MutableLiveData<String>()
    val powerData:LiveData<Resource<List<PowerDataModel>>>
    /**
     * Each output is fixed here once. Later code changes re-point its source instead of replacing
     * the object that observers hold.
     */
    init {
        // On a new code, switchMap drops the previous repository LiveData, so results for an older
        // code stop reaching observers. A null code maps to AbsenLiveData.create() and no load is
        // made.
        station = Transformations.switchMap(codeStation) {
            if (it == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadStation(it)
            }
        }
        stationData = Transformations.switchMap(codeStationData) {
            if (it == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadStationData(it)
            }
        }
        monthData = Transformations.switchMap(codeMonthData) {
            if (it == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadGenerationDataMonth(it)
            }
        }
        monitorInfo = Transformations.switchMap(codeMonitorInfo){
            if (it == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadMonitorInfo(it)
            }
        }
        powerData = Transformations.switchMap(codePowerData) {
            if (it == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadPowerDataList(it)
            }
        }
    }

    fun setCodeStation(code: String) {
        // Skipping an unchanged code avoids a reload. Calling with "A" twice loads once. The first
        // call always sets, because the initial value is null.
        if (codeStation.value !=code){
            codeStation.value=code
        }
    }

    /**
     * Follows the same change-only rule, applied to stationData.
     */
    fun setCodeStationData(code: String) {
        if (codeStationData.value !=code){
            codeStationData.value=code
        }
    }

    /**
     * Follows the same change-only rule, and it drives the monthly generation list.
     */
    fun setCodecodeMonthData(code: String) {
        if (codeMonthData.value !=code){
            codeMonthData.value=code
        }
    }

    /**
     * Follows the same change-only rule, applied to monitorInfo.
     */
    fun setCodeMonitorInfo(code: String) {
        if (codeMonitorInfo.value !=code){
            codeMonitorInfo.value=code
        }
    }

    /**
     * Follows the same change-only rule, and it drives the power data list.
     */
    fun setCodecodePowerData(code: String) {
        if (codePowerData.value !=code){
            codePowerData.value=code
        }
    }
}
