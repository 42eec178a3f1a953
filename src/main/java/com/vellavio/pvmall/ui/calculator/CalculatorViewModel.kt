/*
 * Turns inputs into repository requests. setParam and setLocationParam write trigger LiveData, and
 * the switchMaps in init replace result and location with the repository's LiveData for each new
 * value. When input is incomplete, an AbsenLiveData is used instead of a request.
 */
package com.vellavio.pvmall.ui.calculator

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import com.vellavio.data.models.CalculatorResultModel
import com.vellavio.data.models.ProvinceModel
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData
import javax.inject.Inject

class CalculatorViewModel @Inject
constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param = MutableLiveData<CalculatorParam>()
    private val locationParam = MutableLiveData<Int>()
    val result: LiveData<Resource<CalculatorResultModel>>
    val location: LiveData<Resource<List<ProvinceModel>>>

    init {
        result = Transformations.switchMap(param) {
            // For example, an area of "" with a price of "3" counts as empty, so postCalculator is
            // not called.
            if (it.isEmpty()) AbsenLiveData.create()
            else stationDataRepository.postCalculator(it.area, it.price)
        }
        location = Transformations.switchMap(locationParam) {
            if (it == null) AbsenLiveData.create()
            else stationDataRepository.getCalculatorLocation(it)
        }
    }

    // setValue must be called on the main thread.
    fun setParam(area: String, price: String) {
        param.value = CalculatorParam(area, price)
    }

    fun setLocationParam(param: Int) {
        locationParam.value = param
    }

    // isEmpty is true when either string has length zero. A whitespace-only value counts as
    // non-empty.
    data class CalculatorParam(var area: String, var price: String) {
        fun isEmpty(): Boolean {
            return area.isEmpty() || price.isEmpty()
        }
    }
}
