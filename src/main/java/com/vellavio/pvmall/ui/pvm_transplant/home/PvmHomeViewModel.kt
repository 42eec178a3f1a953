/*
 * Runs two separate request pipelines, one for station data and one for weather data. Each setter
 * wraps its three arguments in a CalculatorParam and sets it on that pipeline's own
 * MutableLiveData. Transformations.switchMap then turns every new value into a fresh repository
 * load, exposed read-only as station or weather. The switchMap only runs while the exposed
 * LiveData is observed, and nothing loads until the matching setter has been called.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.vellavio.data.models.HomeModel
import com.vellavio.data.models.WeatherModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class PvmHomeViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    data class CalculatorParam(
            var token: String?,
            var role: String?,
            var code: String?
    ) {
        /**
         * True when any field is null or empty; for example, token "t", role null and code "c"
         * gives true.
         */
        val isEmpty: Boolean
            get() = token.isNullOrEmpty() || role.isNullOrEmpty() || code.isNullOrEmpty()
    }

    private val param: MutableLiveData<CalculatorParam> = MutableLiveData()
    private val paramWeather: MutableLiveData<CalculatorParam> = MutableLiveData()

    private val stationData: LiveData<Resource<HomeModel>>
    private val weatherData: LiveData<Resource<WeatherModel>>

    val station: LiveData<Resource<HomeModel>>
        get() = stationData

    val weather: LiveData<Resource<WeatherModel>>
        get() = weatherData

    init {

        // switchMap drops the previous load's LiveData when a new param arrives, so only the
        // latest request's result reaches observers.
        stationData = Transformations.switchMap(param) { param ->
            if (param == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadPVMHomeData(param.token, param.role, param.code)
            }
        }

        weatherData = Transformations.switchMap(paramWeather) { param ->
            if (param == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadPVMWeatherData(param.token, param.role, param.code)
            }
        }
    }

    fun setParam(token: String?, role: String?, code: String?) {
        param.value = CalculatorParam(token, role, code)
    }

    fun setWeatherParam(token: String?, role: String?, code: String?) {
        paramWeather.value = CalculatorParam(token, role, code)
    }

    /**
     * Does the same as setParam. Setting the value again, even with equal fields, makes switchMap
     * call the repository again, which is how a retry reloads.
     */
    fun reTryData(token: String?, role: String?, code: String?) {
        param.value = CalculatorParam(token, role, code)
    }

    fun reTryWeatherData(token: String?, role: String?, code: String?) {
        paramWeather.value = CalculatorParam(token, role, code)
    }
}
