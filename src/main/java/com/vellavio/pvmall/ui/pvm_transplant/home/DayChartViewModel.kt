/*
 * Loads a station's energy trend on demand. setParam stores the four request values in param. A
 * switchMap turns each stored value into a fresh repository LiveData, which energyTrendDataData
 * exposes. Nothing is requested before the first setParam call.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultEnergyTrend
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

/**
 * 发电量趋势ViewModel
 */

class DayChartViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param = MutableLiveData<CalculatorParam>()

    data class CalculatorParam(
            var token: String?,
            var role: String?,
            var code: String?,
            var type: String?) {
        fun isEmpty(): Boolean {
            return token.isNullOrEmpty() || role.isNullOrEmpty() || code.isNullOrEmpty() || type.isNullOrEmpty()
        }
    }

    val energyTrendDataData: LiveData<Resource<ResultEnergyTrend>> //能量转换趋势数据
        get() = energyTrendData
    private var energyTrendData: LiveData<Resource<ResultEnergyTrend>>

    init {
        // switchMap runs this block for every value set on param, even one equal to the last. So
        // each setParam starts a new load and drops the previous source. A null value yields
        // AbsenLiveData.create() instead of a repository call.
        energyTrendData = Transformations.switchMap(param) { params ->
            if (params == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadEnergyTrendData(params.token, params.role, params.code, params.type)
            }
        }
    }

    /**
     * Must run on the main thread, since it assigns LiveData.value.
     */
    fun setParam(token: String?, role: String?, code: String?, type: String?) {
        param.value = CalculatorParam(token, role, code, type)
    }

}
