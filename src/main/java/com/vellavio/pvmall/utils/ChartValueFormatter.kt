/*
 * Labels each chart value with two decimals through ConvertUnitsUtil.convertFloat, for example
 * 3.456 as 3.46, ignoring the entry and the dataset index.
 */
package com.vellavio.pvmall.utils

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter

class ChartValueFormatter : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int): String =
            ConvertUnitsUtil.convertFloat(value)
}
