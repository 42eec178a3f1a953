package com.vellavio.pvmall.ui.solar

/**
 * One callback for each action the solar screen offers.
 */
interface SolarCallback {
    fun onPvm()
    fun onCalculator()
    fun onPolicy()
    fun onVideoList()
}
