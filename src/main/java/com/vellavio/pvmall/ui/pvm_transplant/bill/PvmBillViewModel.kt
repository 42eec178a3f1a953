/*
 * Loads the bill list on demand. setParam packs six query values into a PvmSelectListParam held in
 * a MutableLiveData. billList switchMaps each new value onto the LiveData from loadBillData, so
 * observers follow only the most recent query.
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

class PvmBillViewModel @Inject
constructor(private val stationDataRepository: StationDataRepository) : ViewModel() {

    private val param = MutableLiveData<PvmSelectListParam>()
    var index:Int=0

    data class PvmSelectListParam(
        var token: String?,
        var role: String?,
        var date: String?,
        var count: Int?,
        var code: String?,
        var flag: String?
    ) {
        /**
         * Checks only the five string fields; count is not tested, so a null count still passes as
         * non-empty.
         */
        fun isEmpty() = token.isNullOrEmpty() || role.isNullOrEmpty() || date.isNullOrEmpty() ||
                code.isNullOrEmpty() || flag.isNullOrEmpty()
    }

    fun setParam(token: String?, role: String?, date: String?, count: Int?, code: String?, flag: String?) {
        // Must be called on the main thread, since it assigns value directly.
        param.value = PvmSelectListParam(token, role, date, count, code, flag)
    }

    /**
     * 账单列表数据，随查询参数变化重新加载
     */
    val billList: LiveData<Resource<ResultBill>> = Transformations.switchMap(param) { select ->
        if (select == null) {
            // A null parameter maps to AbsenLiveData.create() instead of a repository request.
            AbsenLiveData.create()
        } else {
            stationDataRepository.loadBillData(select.token, select.role, select.date, select.count, select.code, select.flag)
        }
    }
}
