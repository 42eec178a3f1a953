/*
 * Loads paged collection records. setParam packs the token and page into a CalculatorParam, and
 * switchMap maps each new value to the repository's LiveData, exposed as collectionRecordsData.
 * The page is passed on as the String given, so the caller of setParam drives paging.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultCollectionRecords
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class BeanCollectionViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param: MutableLiveData<CalculatorParam> = MutableLiveData()

    val collectionRecordsData: LiveData<Resource<ResultCollectionRecords>>

    init {
        collectionRecordsData = Transformations.switchMap(param) { param ->
            if (param == null) {
                AbsenLiveData.create()
            } else {
                // Setting a new page swaps the observed source, so results for an earlier page
                // stop reaching observers once a later page is requested.
                stationDataRepository.loadCollectionRecordsData(param.token, param.page)
            }
        }
    }

    fun setParam(token: String?, page: String?) {
        param.value = CalculatorParam(token, page)
    }

    data class CalculatorParam(
            var token: String?,
            var page: String?
    ) {
        val isEmpty: Boolean
            get() = token.isNullOrEmpty() || page.isNullOrEmpty()
    }
}
