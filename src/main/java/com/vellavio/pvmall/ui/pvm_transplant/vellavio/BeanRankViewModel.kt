/*
 * Drives three independent rank requests, each with its own input LiveData. One is an overall rank
 * keyed by token and page, one is a weekly rank keyed by token and page, and one is weekly player
 * info keyed by token alone. Every setter sets a value that switchMap turns into a repository
 * load, exposed as sunbeanRankData, sunbeanWeekRankData and sunbeanWeekRankInfo. Setting one input
 * leaves the other two results untouched, so a screen showing all three must call each setter.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultVellavioRank
import com.domain.rawdata.ResultWeekPlayerInfo
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class BeanRankViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param: MutableLiveData<CalculatorParam> = MutableLiveData()
    private val paramWeek: MutableLiveData<CalculatorWeekParam> = MutableLiveData()
    private val token: MutableLiveData<String> = MutableLiveData()

    val sunbeanRankData: LiveData<Resource<ResultVellavioRank>>
    val sunbeanWeekRankData: LiveData<Resource<ResultVellavioRank>>
    val sunbeanWeekRankInfo: LiveData<Resource<ResultWeekPlayerInfo>>

    init {
        sunbeanRankData = Transformations.switchMap(param) { param ->
            if (param == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadSunbeanRankData(param.token, param.page)
            }
        }

        sunbeanWeekRankData = Transformations.switchMap(paramWeek) { param ->
            if (param == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadSunbeanWeekRankData(param.token, param.page)
            }
        }

        // setToken accepts null, so this check is reachable: setToken(null) switches to the
        // AbsenLiveData.create() result instead of calling the repository.
        sunbeanWeekRankInfo = Transformations.switchMap(token) { token ->
            if (token == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadSunbeanWeekRankInfo(token)
            }
        }
    }

    fun setRankParam(token: String?, page: String?) {
        param.value = CalculatorParam(token, page)
    }

    fun setWeekRankParam(token: String?, page: String?) {
        paramWeek.value = CalculatorWeekParam(token, page)
    }

    fun setToken(token: String?) {
        this.token.value = token
    }

    data class CalculatorParam(
            var token: String?,
            var page: String?
    ) {
        val isEmpty: Boolean
            get() = token.isNullOrEmpty() || page.isNullOrEmpty()
    }

    /**
     * Holds the weekly request's token and page. isEmpty is true when either is null or empty.
     */
    data class CalculatorWeekParam(
            var token: String?,
            var page: String?
    ) {
        val isEmpty: Boolean
            get() = token.isNullOrEmpty() || page.isNullOrEmpty()
    }
}
