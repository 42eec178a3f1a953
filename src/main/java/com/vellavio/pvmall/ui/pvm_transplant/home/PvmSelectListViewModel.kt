/*
 * Loads a PV list summary for a token and role. setParam sets a PvmSelectListParam, and switchMap
 * replaces pvListSummary's source with the repository's LiveData for that value. Nothing loads
 * until setParam is called and pvListSummary is observed.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultPvList
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class PvmSelectListViewModel @Inject constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param: MutableLiveData<PvmSelectListParam> = MutableLiveData()

    val pvListSummary: LiveData<Resource<ResultPvList>>

    init {
        pvListSummary = Transformations.switchMap(param) { param ->
            if (param == null) {
                AbsenLiveData.create()
            } else {
                stationDataRepository.loadPvListData(param.token, param.role)
            }
        }
    }

    /**
     * Each call, even with unchanged values, makes switchMap request the list again.
     */
    fun setParam(token: String?, role: String?) {
        param.value = PvmSelectListParam(token, role)
    }

    data class PvmSelectListParam(
            var token: String?,
            var role: String?
    ) {
        /**
         * True if either token or role is null or empty.
         */
        val isEmpty: Boolean
            get() = token.isNullOrEmpty() || role.isNullOrEmpty()
    }
}
