/*
 * Holds four LiveData results, each built by switchMap over its own parameter LiveData. A setter
 * wraps its arguments in a param object and assigns it, which makes the matching switchMap call
 * the repository and switch to the LiveData it returns. A null parameter yields an AbsenLiveData
 * instead of a request. playerCode is kept apart as a plain field and starts no load.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel

import com.domain.rawdata.ResultPickVellavioBall
import com.domain.rawdata.ResultPlayerDynamics
import com.domain.rawdata.ResultPlayerInfo
import com.domain.rawdata.ResultVellavioBall
import com.vellavio.data.net.Resource
import com.vellavio.data.repository.StationDataRepository
import com.vellavio.pvmall.utils.AbsenLiveData

import javax.inject.Inject

class VellavioBeansViewModel @Inject constructor(
        private val stationDataRepository: StationDataRepository
) : ViewModel() {

    /**
     * Each of these four sources feeds exactly one switchMap below, so assigning a value is what
     * starts a load.
     */
    private val param = MutableLiveData<CalculatorParam>()
    private val paramBall = MutableLiveData<VellavioBeansParam>()
    private val paramDynamics = MutableLiveData<PayerDynamicsParam>()
    private val token = MutableLiveData<String>()
    /**
     * Ordinary field, not LiveData: setting it triggers no request and only stores the code for
     * getPlayerCode.
     */
    private var playerCode: String? = null
    /**
     * 玩家动态数据．
     */
    var playerDynamicsData: LiveData<Resource<ResultPlayerDynamics>> =
            Transformations.switchMap(paramDynamics) { input ->
                if (input == null)
                    // A null parameter gives AbsenLiveData.create() rather than a repository call.
                    AbsenLiveData.create<Resource<ResultPlayerDynamics>>()
                else {
                    stationDataRepository.loadPlayerDynamicsData(
                            input.token, input.playerCode, input.page)
                }
            }

    /**
     * The getter reads the backing property on each access, so declaring it above vellavioBallData
     * causes no initialization-order issue.
     */
    val vellavioBall get() = vellavioBallData
    /**
     *阳光豆 Data.
     */
    private var vellavioBallData: LiveData<Resource<ResultVellavioBall>> =
            Transformations.switchMap(paramBall) { input ->
                if (input == null)
                    AbsenLiveData.create<Resource<ResultVellavioBall>>()
                else {
                    stationDataRepository.loadVellavioBallData(
                            input.token, input.playerCode)
                }
            }

    /**
     * 阳光豆计算器.
     */
    var pickBallData: LiveData<Resource<ResultPickVellavioBall>> =
            Transformations.switchMap(param) { input ->
                if (input == null)
                    AbsenLiveData.create<Resource<ResultPickVellavioBall>>()
                else {
                    // Only this request passes ballCode, taken from CalculatorParam.
                    stationDataRepository.loadPickVellavioBallData(
                            input.token, input.playerCode, input.ballCode)
                }
            }

    /**
     * 玩家信息数据.
     */
    var pleyerInfoData: LiveData<Resource<ResultPlayerInfo>> =
            Transformations.switchMap(token) { input ->
                if (input == null)
                    AbsenLiveData.create<Resource<ResultPlayerInfo>>()
                else {
                    // The token string itself is the switchMap input here, not a wrapper object.
                    stationDataRepository.loadPlayerInfoData(input)
                }
            }

    /**
     * 重新获取阳光豆参数.
     */
    fun setVellavioBallParam(token :String?, playerCode : String?) {
        val param = VellavioBeansParam(token, playerCode)
        // Even an equal object is delivered again by setValue, so switchMap calls the repository
        // again. setValue must run on the main thread.
        paramBall.value = param
    }
    /**
     * 重新获取PickBall参数.
     */
    fun setPickBallParam(token :String?, playerCode : String?,ballCode : String?) {
        val param = CalculatorParam(token, playerCode,ballCode)
        // this.param names the field, because the local val shadows it.
        this.param.value = param
    }
    /**
     * 重新获取玩家动态参数.
     */
    fun setPayerDynamicsParam(token :String?, playerCode : String?,page : String?) {
        val param = PayerDynamicsParam(token, playerCode,page)
        paramDynamics.value = param
    }
    /**
     * 重新获取玩家信息参数.
     */
    fun setPlayerParam(token :String?) {
        // Passing null makes pleyerInfoData switch to AbsenLiveData.
        this.token.value = token
    }

    fun setPlayerCode(code : String?){
        playerCode = code
    }

    fun getPlayerCode() = playerCode
    /**
     * 阳光豆参数
     */
    data class VellavioBeansParam (
            var token :String?,
            var playerCode : String?
    ) {
        /**
         * True when either field is null or an empty string; for example token "abc" with
         * playerCode "" gives true.
         */
        fun isEmpty() : Boolean{
            return token.isNullOrEmpty() || playerCode.isNullOrEmpty()
        }
    }
    /**
     * PickBall参数
     */
    data class CalculatorParam (
            var token :String?,
            var playerCode : String?,
            var ballCode : String?
    ) {
        /**
         * Needs all three values non-empty; a null ballCode alone makes this true.
         */
        fun isEmpty() : Boolean{
            return token.isNullOrEmpty() ||
                    playerCode.isNullOrEmpty() ||
                    ballCode.isNullOrEmpty()
        }
    }
    /**
     * 玩家动态参数.
     */
    data class PayerDynamicsParam(
            var token: String?,
            var playerCode: String?,
            var page:String?
    ) {
        /**
         * page is compared as a string, so "0" counts as non-empty.
         */
        fun isEmpty() : Boolean{
            return token.isNullOrEmpty() ||
                    playerCode.isNullOrEmpty() ||
                    page.isNullOrEmpty()
        }
    }

}
