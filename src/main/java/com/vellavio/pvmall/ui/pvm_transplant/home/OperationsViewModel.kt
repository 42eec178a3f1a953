/*
 * Serves two separate data streams for one station, each driven by its own parameter LiveData.
 * setParam feeds param, whose switchMap calls loadAccidentData and publishes through
 * deviceListData. setWarningParam feeds paramWarning, whose switchMap calls loadWarningData and
 * publishes through warning. The two streams share only the repository, so either can be reloaded
 * without touching the other.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultDeviceList
import com.domain.rawdata.ResultOperations
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

/**
 * 告警ViewModel */

class OperationsViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {
    private val param = MutableLiveData<CalculatorParam>()
    private val paramWarning = MutableLiveData<CalculatorParam>()

    data class CalculatorParam(
            var token: String?,
            var role: String?,
            var code: String?) {
        fun isEmpty(): Boolean {
            return token.isNullOrEmpty() || role.isNullOrEmpty() || code.isNullOrEmpty()
        }
    }
    val deviceListData: LiveData<Resource<ResultDeviceList>>//设备列表数据


    val warning: LiveData<Resource<ResultOperations>>//告警数据
        get() = WarningData
    private var WarningData: LiveData<Resource<ResultOperations>>

    init {
        // Each value set on param, even an unchanged one, replaces the previous source with a new
        // loadAccidentData call. A null value gives AbsenLiveData.create() instead.
        deviceListData = Transformations.switchMap(param) { params ->
            if (params == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadAccidentData(params.token, params.role, params.code)
            }
        }

        WarningData = Transformations.switchMap(paramWarning) { params ->
            if (params == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadWarningData(params.token, params.role, params.code)
            }
        }

    }

    /**
     * Like setWarningParam, assigns LiveData.value and so must be called on the main thread.
     */
    fun setParam(token: String?, role: String?, code: String?) {
        param.value = CalculatorParam(token, role, code)
    }

    /**
     * 设置告警参数
     */
    fun setWarningParam(token: String?, role: String?, code: String?) {
        paramWarning.value = CalculatorParam(token, role, code)
    }
}
