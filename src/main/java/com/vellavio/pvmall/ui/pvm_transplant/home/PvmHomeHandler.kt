/*
 * Declares the home screen click callbacks. Only onPvmDetail and onOperations receive the
 * StationModel; the other five take no arguments.
 */
package com.vellavio.pvmall.ui.pvm_transplant.home

import com.vellavio.pvmall.models.StationModel

interface PvmHomeHandler {
    /**
     * 所属电站
     */
    fun onPvmDetail(station: StationModel)

    /**
     * 生产情况
     */
    fun onGeneration()

    /**
     * 生产详情
     */
    fun onOperations(station: StationModel)

    /**
     * 预期收益
     */
    fun onIncomeTody()

    /**
     * 当日发电
     */
    fun onEnergyToday()

    /**
     * 绿色环保
     */
    fun onEcoFriendly()

    /**阳光储蓄*/
    fun onVellavioBean()
}
