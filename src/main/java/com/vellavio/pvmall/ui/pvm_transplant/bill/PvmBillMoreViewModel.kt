/*
 * Loads bill detail data on demand. setParam packs five query strings into a PvmSelectListParam
 * and stores it in a MutableLiveData. billMoreList switchMaps each stored value onto the LiveData
 * returned by loadBillDetailData. Since switchMap detaches the previous source, observers see
 * results only for the latest parameters.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultBill
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class PvmBillMoreViewModel @Inject
constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param = MutableLiveData<PvmSelectListParam>()

    data class PvmSelectListParam(
        var token: String?,
        var role: String?,
        var code: String?,
        var beginDate: String?,
        var endDate: String?
    ) {
        // True when any of the five fields is null or an empty string.
        fun isEmpty() = token.isNullOrEmpty() || role.isNullOrEmpty() || code.isNullOrEmpty() ||
                beginDate.isNullOrEmpty() || endDate.isNullOrEmpty()
    }

    fun setParam(token: String?, role: String?, code: String?, beginDate: String?, endDate: String?) {
        // Assigning value must happen on the main thread; each assignment re-runs the switchMap
        // below while billMoreList is observed.
        param.value = PvmSelectListParam(token, role, code, beginDate, endDate)
    }

    /**
     * 账单明细数据，随查询参数变化重新加载
     */
    val billMoreList: LiveData<Resource<ResultBill>> = Transformations.switchMap(param) { select ->
        if (select == null) {
            AbsenLiveData.create()
        } else {
            stationDataRepository.loadBillDetailData(select.token, select.role, select.code, select.beginDate, select.endDate)
        }
    }
}
