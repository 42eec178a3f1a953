/*
 * Turns one request parameter into two repository streams. setGenerationParam posts a
 * CalculatorParam, and switchMap then starts a generation-detail load and a daily-output-power
 * load with the same token, role and code. A null parameter maps to AbsenLiveData.create() and
 * starts no request.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.domain.rawdata.ResultGenerationInfo
import com.domain.rawdata.ResultOutPowerDaily
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class PvmGenerationViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param = MutableLiveData<CalculatorParam>()//实例化
    private val paramWarning = MutableLiveData<CalculatorParam>()//实例化

    /**
     * switchMap drops the previous source each time param changes, so observers only see results
     * for the latest parameter.
     */
    val generationInfoData: LiveData<Resource<ResultGenerationInfo>> = Transformations.switchMap(param) { input ->
        if (input == null) {
            AbsenLiveData.create()
        } else {
            stationDataRepository.loadGenerationDetailData(input.token, input.role, input.code)
        }
    }

    val outPowerDailyData: LiveData<Resource<ResultOutPowerDaily>> = Transformations.switchMap(param) { input ->
        if (input == null) {
            AbsenLiveData.create()
        } else {
            stationDataRepository.loadOutPowerDailyData(input.token, input.role, input.code)
        }
    }

    fun setGenerationParam(token: String?, role: String?, code: String?) {
        val paramGen = CalculatorParam(token, role, code)
        // setValue must run on the main thread. Each call starts both loads again, even when the
        // values are unchanged.
        param.setValue(paramGen)
    }

    data class CalculatorParam(var token: String?, var role: String?, var code: String?) {
        /**
         * True when any of the three fields is null or "".
         */
        val isEmpty: Boolean
            get() = token.isNullOrEmpty() || role.isNullOrEmpty() || code.isNullOrEmpty()
    }
}
