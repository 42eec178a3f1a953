/*
 * Turns numbers into display text with a new DecimalFormat per call, which uses the default
 * locale's symbols. It offers fixed decimals, grouped thousands, a k suffix for counts, and W or
 * Wp with k and M prefixes for powers.
 */
package com.vellavio.pvmall.utils

import java.text.DecimalFormat

/**
 * Number texts for the monitoring screens. Capacities and powers come in W.
 */
object ConvertUnitsUtil {

    @JvmStatic
    fun convertFloat(value: Float): String = DecimalFormat("0.00").format(value)

    @JvmStatic
    fun convertDouble(value: Double): String = DecimalFormat("0.00").format(value)

    @JvmStatic
    fun converFloatKeepOne(value: Float): String = DecimalFormat("0.0").format(value)

    @JvmStatic
    fun convertMoney(value: Float): String = DecimalFormat("#,##0.00").format(value)

    @JvmStatic
    fun convertDoubleWithFormat(value: Double): String = DecimalFormat("#,##0.00").format(value)

    @JvmStatic
    fun convertIntWithFormat(value: Long): String = DecimalFormat("#,##0").format(value)

    @JvmStatic
    fun convertIntWithK(value: Int): String =
            if (value < 1000) value.toString() else converFloatKeepOne(value / 1000f) + "k"

    @JvmStatic
    fun convertCapacity(watt: Float): String = withUnit(watt, "W")

    @JvmStatic
    fun convertCapacityWithP(watt: Float): String = withUnit(watt, "Wp")

    /**
     * The prefix is chosen by size: 999 gives 999.00W, 2500 gives 2.50kW and 3000000 gives 3.00MW.
     */
    private fun withUnit(watt: Float, unit: String): String = when {
        watt < 1000 -> convertFloat(watt) + unit
        watt < 1000000 -> convertFloat(watt / 1000) + "k" + unit
        else -> convertFloat(watt / 1000000) + "M" + unit
    }
}
